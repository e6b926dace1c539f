/*
 * Exposes five views of item_recharge as final fields: a RoundedImageView, an ImageView, a
 * LinearLayout, a TextView and an AppCompatTextView. Static factories inflate
 * R.layout.item_recharge or wrap a view already inflated from it. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind.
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
 * Binding for item_recharge: the views its screens use.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * ivSelect is typed as RoundedImageView and tvPrice as AppCompatTextView, so callers use those
   * types directly without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * Arguments follow slots 1 to 5 of ItemRechargeBindingImpl in order. The local field count is
   * passed on to ViewDataBinding unchanged.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivSelect,
      android.widget.ImageView ivTag,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvMoney,
      androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.llMain = llMain;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being added to
    // a container.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to ItemRechargeBinding.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
