/*
 * Exposes the four TextViews of the dialog_center_common layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.dialog_center_common, and
 * each bind path ends in the protected ViewDataBinding.bind for the same layout id. The concrete
 * subclass then fills the fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for dialog_center_common: the views its screens use.
 */
public abstract class DialogCenterCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogCenterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterCommonBinding>inflateInternal(inflater, R.layout.dialog_center_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and layout
    // parameters declared on its root element are not applied until a parent adds it.
    return ViewDataBinding.<DialogCenterCommonBinding>inflateInternal(inflater, R.layout.dialog_center_common, null, false, component);
  }

  public static DialogCenterCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCenterCommonBinding)bind(component, view, R.layout.dialog_center_common);
  }
}
