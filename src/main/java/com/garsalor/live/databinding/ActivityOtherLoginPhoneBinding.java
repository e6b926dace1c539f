/*
 * Gives typed access to the ten views of the activity_other_login_phone layout through androidx
 * data binding: two EditText inputs, each paired with a ShapeView and an ImageView, plus a
 * ShapeTextView and three TextViews. inflate builds a new tree from the layout and bind wraps an
 * existing one; the object returned is a subclass that passes each cast view to the constructor,
 * which keeps it in a final field. Every overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload that does the work.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;

public abstract class ActivityOtherLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgInputPhone;

  @NonNull
  public final ShapeView bgInputVerificationCode;

  @NonNull
  public final TextView btCheckNext;

  @NonNull
  public final TextView btCheckTemporarilyNot;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearVerificationCode;

  @NonNull
  public final ShapeTextView tvCheckVerificationCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields; the views arrive
   * in field-name order, already cast by the subclass.
   */
  public ActivityOtherLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgInputPhone, ShapeView bgInputVerificationCode,
      TextView btCheckNext, TextView btCheckTemporarilyNot, EditText etInputPhone,
      EditText etInputVerificationCode, ImageView ivClearPhone, ImageView ivClearVerificationCode,
      ShapeTextView tvCheckVerificationCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInputPhone = bgInputPhone;
    this.bgInputVerificationCode = bgInputVerificationCode;
    this.btCheckNext = btCheckNext;
    this.btCheckTemporarilyNot = btCheckTemporarilyNot;
    this.etInputPhone = etInputPhone;
    this.etInputVerificationCode = etInputVerificationCode;
    this.ivClearPhone = ivClearPhone;
    this.ivClearVerificationCode = ivClearVerificationCode;
    this.tvCheckVerificationCode = tvCheckVerificationCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree is returned detached and its top view's XML
    // layout params are not applied.
    return ViewDataBinding.<ActivityOtherLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_other_login_phone, null, false, component);
  }

  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOtherLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_other_login_phone, root, attachToRoot, component);
  }

  public static ActivityOtherLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind carries no @NonNull mark; the layout id tells the library which binding
    // to create, which is what the cast relies on.
    return (ActivityOtherLoginPhoneBinding)bind(component, view, R.layout.activity_other_login_phone);
  }
}
