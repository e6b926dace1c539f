/*
 * Gives typed access to the three TextViews of the dialog_commonheartbeatpairtip layout,
 * tvContent, tvMenu1 and tvMenu2, which the protected constructor stores in final fields. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing view tree through ViewDataBinding.bind. Both paths are keyed by
 * R.layout.dialog_commonheartbeatpairtip. The deprecated overloads accept an explicit component,
 * and the others pass DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_commonheartbeatpairtip: the views its screens use.
 */
public abstract class DialogCommonheartbeatpairtipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMenu1;

  @NonNull
  public final android.widget.TextView tvMenu2;

  /**
   * The subclass passes views taken from its bindings array in slot order 1, 2, 3, matching this
   * parameter order.
   */
  protected DialogCommonheartbeatpairtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvMenu1,
      android.widget.TextView tvMenu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, null, false, component);
  }

  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonheartbeatpairtipBinding)bind(component, view, R.layout.dialog_commonheartbeatpairtip);
  }
}
