/*
 * Gives typed access to the views of the dialog_private_password layout: a title, a text input,
 * and cancel and confirm buttons. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete object is therefore
 * whatever binding the data binding library maps to the layout. The four view fields are final and
 * are set once by the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogPrivatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that a subclass has already located; _localFieldCount is the number of
   * observable fields the base class tracks for this layout.
   */
  public DialogPrivatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, EditText etInput,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, as the two-argument overload
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivatePasswordBinding>inflateInternal(inflater, R.layout.dialog_private_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view whose XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<DialogPrivatePasswordBinding>inflateInternal(inflater, R.layout.dialog_private_password, null, false, component);
  }

  public static DialogPrivatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_private_password inflation.
    return (DialogPrivatePasswordBinding)bind(component, view, R.layout.dialog_private_password);
  }
}
