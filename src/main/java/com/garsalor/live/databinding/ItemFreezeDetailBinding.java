/*
 * Holds the four TextViews of the item_freeze_detail layout and offers static ways to get an
 * instance: inflate a new view tree, or bind a view already inflated from that layout. Every
 * inflate overload ends in inflateInternal with R.layout.item_freeze_detail. The overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one explicitly. The object returned is a concrete subclass that fills the
 * fields through the protected constructor.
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
 * Binding for item_freeze_detail: the views its screens use.
 */
public abstract class ItemFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActualFrozenAmount;

  @NonNull
  public final android.widget.TextView tvNeedFrozenAmount;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only subclasses call this, passing the views found in the layout. The fields are final, so
   * these views stay fixed for the binding's life.
   */
  protected ItemFreezeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvActualFrozenAmount,
      android.widget.TextView tvNeedFrozenAmount,
      android.widget.TextView tvRemark,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualFrozenAmount = tvActualFrozenAmount;
    this.tvNeedFrozenAmount = tvNeedFrozenAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreezeDetailBinding>inflateInternal(inflater, R.layout.item_freeze_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root's layout params from a parent are
    // not applied and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemFreezeDetailBinding>inflateInternal(inflater, R.layout.item_freeze_detail, null, false, component);
  }

  public static ItemFreezeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_freeze_detail; the cast expects the view to be the
    // root of that layout.
    return (ItemFreezeDetailBinding)bind(component, view, R.layout.item_freeze_detail);
  }
}
