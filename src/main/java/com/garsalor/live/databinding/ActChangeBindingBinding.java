/*
 * Exposes the seven named views of the act_change_binding layout (a button, two edit texts, two
 * image views, a title bar and a text view) as typed final fields. It also offers static factories
 * that inflate the layout or attach to an existing view. All inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.act_change_binding, and the bind overloads go
 * through ViewDataBinding.bind with that id. That lookup constructs the implementation subclass,
 * which passes the found views into this constructor in field order.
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
 * Holds only non-null view references; no binding variables are declared on it.
 */
public abstract class ActChangeBindingBinding extends ViewDataBinding {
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
   * The argument order must match the subclass's super call exactly, since all views arrive as one
   * positional list; swapping etCode and etPhone would go unnoticed because both share a type.
   */
  public ActChangeBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActChangeBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActChangeBindingBinding>inflateInternal(inflater, R.layout.act_change_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChangeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view without parent layout
    // params.
    return ViewDataBinding.<ActChangeBindingBinding>inflateInternal(inflater, R.layout.act_change_binding, null, false, component);
  }

  public static ActChangeBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_change_binding, because the layout id picks
    // the binding class.
    return (ActChangeBindingBinding)bind(component, view, R.layout.act_change_binding);
  }
}
