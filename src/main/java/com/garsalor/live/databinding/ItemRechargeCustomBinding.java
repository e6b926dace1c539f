/*
 * Gives typed access to the views of the item_recharge_custom layout. The inflate overloads build
 * a new view tree from that layout, while bind wraps a tree that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * @Deprecated overload that takes one. A subclass hands llMain to the protected constructor, which
 * stores it for callers to use directly.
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
 * Binding for item_recharge_custom: the views its screens use.
 */
public abstract class ItemRechargeCustomBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the life of this
   * binding.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemRechargeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching give a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, null, false, component);
  }

  public static ItemRechargeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recharge_custom tree, which the layout
    // id checks against.
    return (ItemRechargeCustomBinding)bind(component, view, R.layout.item_recharge_custom);
  }
}
