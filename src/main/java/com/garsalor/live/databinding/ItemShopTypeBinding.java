/*
 * Abstract binding for the item_shop_type layout that exposes one TextView, tvType, set once by
 * the subclass through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_shop_type. Both bind overloads end in the
 * library's bind for that layout. The forms without a component use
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
 * Binding for item_shop_type: the views its screens use.
 */
public abstract class ItemShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * tvType is passed in rather than found here; the subclass resolves it from the inflated tree.
   */
  protected ItemShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemShopTypeBinding>inflateInternal(inflater, R.layout.item_shop_type, null, false, component);
  }

  public static ItemShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopTypeBinding)bind(component, view, R.layout.item_shop_type);
  }
}
