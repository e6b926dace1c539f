/*
 * Holds typed references to the root ConstraintLayout and four TextViews of the
 * item_bill_reward_and_return_point layout, and offers static factories that build this binding.
 * Each bind and inflate overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the fixed layout id
 * to the base class and casts the result to this type. The view fields are set once in the
 * constructor and stay fixed afterward.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemBillRewardAndReturnPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCatFood;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in alphabetical field order, not layout order. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public ItemBillRewardAndReturnPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvCatFood, TextView tvDetail,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCatFood = tvCatFood;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemBillRewardAndReturnPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRewardAndReturnPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches this layout, and the
    // cast narrows that result to this type.
    return (ItemBillRewardAndReturnPointBinding)bind(component, view, R.layout.item_bill_reward_and_return_point);
  }

  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. With true, it is added to root.
    return (ItemBillRewardAndReturnPointBinding)inflateInternal(inflater, R.layout.item_bill_reward_and_return_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params until
    // the caller adds it somewhere.
    return (ItemBillRewardAndReturnPointBinding)inflateInternal(inflater, R.layout.item_bill_reward_and_return_point, null, false, component);
  }
}
