/*
 * Abstract binding for the item_setting layout, exposing six views as public final fields that the
 * generated subclass supplies once through the constructor. Every static inflate and bind overload
 * funnels into one of the two deprecated forms, which pass R.layout.item_setting to the data
 * binding library. Callers therefore get an instance of whatever subclass the library registers
 * for that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_setting: the views its screens use.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.RelativeLayout llRoot;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned only here, so each reference stays fixed for the binding's life. Several
   * parameters share a type (ivNext and ivTitle are ImageViews, tvTip and tvTitle are TextViews),
   * so passing them in another order would compile but mix up the fields.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivTitle,
      android.widget.RelativeLayout llRoot,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivNext = ivNext;
    this.ivTitle = ivTitle;
    this.llRoot = llRoot;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
