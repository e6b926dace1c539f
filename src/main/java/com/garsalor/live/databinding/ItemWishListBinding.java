/*
 * Holds typed references to four views of the item_wish_list layout and supplies static factories
 * that inflate the layout or bind an existing tree from it. Factories without a component argument
 * take DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.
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
 * Binding for item_wish_list: the views its screens use.
 */
public abstract class ItemWishListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by id inside the tree; it is a separate view from the binding's top
   * view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemWishList;

  @NonNull
  public final android.widget.ImageView ivItemWishListImage;

  /**
   * Typed as TextView despite its iv prefix, as is ivItemWishListTitle below, so text methods
   * apply and image methods do not.
   */
  @NonNull
  public final android.widget.TextView ivItemWishListNumber;

  @NonNull
  public final android.widget.TextView ivItemWishListTitle;

  /**
   * The subclass passes the four views in this order. The two TextView parameters are adjacent, so
   * swapping them compiles but swaps what the fields point to.
   */
  protected ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItemWishList,
      android.widget.ImageView ivItemWishListImage,
      android.widget.TextView ivItemWishListNumber,
      android.widget.TextView ivItemWishListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemWishList = clItemWishList;
    this.ivItemWishListImage = ivItemWishListImage;
    this.ivItemWishListNumber = ivItemWishListNumber;
    this.ivItemWishListTitle = ivItemWishListTitle;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only shapes the layout params; with true,
   * the inflated tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the top view has no parent layout params until it is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
  }

  public static ItemWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed to ViewDataBinding's bind together with this layout's
   * id; the result is cast to this type.
   */
  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
  }
}
