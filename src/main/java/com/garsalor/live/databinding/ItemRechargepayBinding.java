/*
 * Gives typed access to the id-bearing views of item_rechargepay. The inflate overloads build the
 * tree from that layout id, and bind attaches to an existing tree. The overloads without a
 * component take DataBindingUtil's default and forward it to the @Deprecated versions, so every
 * path reaches ViewDataBinding with the same layout id. A subclass passes the views to the
 * protected constructor, which stores them once.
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
 * Binding for item_rechargepay: the views its screens use.
 */
public abstract class ItemRechargepayBinding extends ViewDataBinding {
  /**
   * Declared as the library's RoundedImageView, so its rounding methods are available without
   * casting.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Here ivSelect comes before ivType, whereas the pay-new binding puts its icon before its select
   * view, so a subclass must follow this class's order and not the other's.
   */
  protected ItemRechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivSelect,
      android.widget.ImageView ivType,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent and no attaching.
    return ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, null, false, component);
  }

  public static ItemRechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an item_rechargepay tree.
    return (ItemRechargepayBinding)bind(component, view, R.layout.item_rechargepay);
  }
}
