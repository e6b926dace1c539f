/*
 * Gives typed access to the four id-bearing views of item_first_change_gift_pack: a plain View
 * bgPrice, two ImageViews and a RecyclerView. The static inflate and bind methods all resolve to
 * the data binding runtime with R.layout.item_first_change_gift_pack. The overloads without a
 * component use the default component. The protected constructor takes the views in field order
 * and is the only place the fields are assigned.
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
 * Binding for item_first_change_gift_pack: the views its screens use.
 */
public abstract class ItemFirstChangeGiftPackBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgPrice;

  @NonNull
  public final android.widget.ImageView bgview;

  @NonNull
  public final android.widget.ImageView ivPrice;

  /**
   * The list's adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * bgview and ivPrice are both ImageViews, so swapping them compiles silently. The parameter
   * order must match the field order.
   */
  protected ItemFirstChangeGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgPrice,
      android.widget.ImageView bgview,
      android.widget.ImageView ivPrice,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrice = bgPrice;
    this.bgview = bgview;
    this.ivPrice = ivPrice;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root, and the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ItemFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack, null, false, component);
  }

  public static ItemFirstChangeGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstChangeGiftPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so view must be the root of an item_first_change_gift_pack
    // layout.
    return (ItemFirstChangeGiftPackBinding)bind(component, view, R.layout.item_first_change_gift_pack);
  }
}
