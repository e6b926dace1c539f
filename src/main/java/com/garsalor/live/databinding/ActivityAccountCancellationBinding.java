/*
 * Exposes typed references to the eleven views of the account cancellation layout: a title bar, a
 * verification code input with its clear icon, check button and background, two further text
 * inputs with their titles, and a next button. Static factories either inflate
 * R.layout.activity_account_cancellation through ViewDataBinding.inflateInternal or bind an
 * existing view tree through the library's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass finds the views and calls the
 * constructor.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContactInformation;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final ShapeEditText etReasonCancellation;

  @NonNull
  public final ImageView ivClearVerificationCode;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ShapeTextView tvCheckVerificationCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvContactInformationTitle;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvReasonCancellationTitle;

  @NonNull
  public final ShapeView viewCodeBg;

  /**
   * Parameter order must match the argument order in the subclass constructor, which passes views
   * by array slot. Swapping two views of the same type, such as the two ShapeEditText inputs,
   * would still compile but would wire the wrong view to each field.
   */
  public ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etContactInformation, EditText etInputVerificationCode,
      ShapeEditText etReasonCancellation, ImageView ivClearVerificationCode,
      CommonTitleBarView mCommonTitleBarView, ShapeTextView tvCheckVerificationCode,
      TextView tvCodeTitle, TextView tvContactInformationTitle, ShapeTextView tvNext,
      TextView tvReasonCancellationTitle, ShapeView viewCodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactInformation = etContactInformation;
    this.etInputVerificationCode = etInputVerificationCode;
    this.etReasonCancellation = etReasonCancellation;
    this.ivClearVerificationCode = ivClearVerificationCode;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvCheckVerificationCode = tvCheckVerificationCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvContactInformationTitle = tvContactInformationTitle;
    this.tvNext = tvNext;
    this.tvReasonCancellationTitle = tvReasonCancellationTitle;
    this.viewCodeBg = viewCodeBg;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component, instead of
   * inflating a new tree.
   */
  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
