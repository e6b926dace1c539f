/*
 * Gives typed access to the id-bearing views of item_recharge_pay_new. The inflate overloads
 * create the tree from that layout, and bind wraps one that already exists. The overloads without
 * a component fetch DataBindingUtil's default and delegate to the @Deprecated ones, and each of
 * those passes the same layout id to ViewDataBinding. A subclass hands the views to the protected
 * constructor, which keeps them in public final fields.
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
 * Binding for item_recharge_pay_new: the views its screens use.
 */
public abstract class ItemRechargePayNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPayIcon;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivSelect;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvPayName;

  /**
   * Each argument is stored unchanged in the field of the same name, and the subclass supplies
   * them by position in exactly this order.
   */
  protected ItemRechargePayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPayIcon,
      com.makeramen.roundedimageview.RoundedImageView ivSelect,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root and root's layout parameters apply to
    // it.
    return ViewDataBinding.<ItemRechargePayNewBinding>inflateInternal(inflater, R.layout.item_recharge_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemRechargePayNewBinding>inflateInternal(inflater, R.layout.item_recharge_pay_new, null, false, component);
  }

  public static ItemRechargePayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_recharge_pay_new tree.
    return (ItemRechargePayNewBinding)bind(component, view, R.layout.item_recharge_pay_new);
  }
}
