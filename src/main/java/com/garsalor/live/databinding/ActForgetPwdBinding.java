/*
 * Exposes the seven named views of the act_forget_pwd layout as typed final fields, along with
 * static factories to inflate that layout or bind to a view already inflated from it. Inflation
 * runs through ViewDataBinding.inflateInternal and attaching runs through ViewDataBinding.bind,
 * both keyed by R.layout.act_forget_pwd. That id selects the implementation subclass, and its
 * constructor supplies the views here by position. The view set and order match those of
 * ActChangeBindingBinding, but the layout id differs, so the two are not interchangeable.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

/**
 * Abstract view holder whose fields are final and set once, in the constructor.
 */
public abstract class ActForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivSendClear;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * The two ShapeEditText and two ImageView parameters share types, so a wrong order in the
   * subclass super call would still compile but would swap the fields.
   */
  public ActForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, ShapeEditText etCode, ShapeEditText etPhone, ImageView ivPhoneClear,
      ImageView ivSendClear, CommonTitleBarView mCommonTitleBarView, ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to the parent; otherwise the parent
    // only provides layout params.
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, null, false, component);
  }

  public static ActForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on the view's layout being act_forget_pwd, which the layout id uses to choose
    // the binding class.
    return (ActForgetPwdBinding)bind(component, view, R.layout.act_forget_pwd);
  }
}
