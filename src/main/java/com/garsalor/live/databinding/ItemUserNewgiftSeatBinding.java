/*
 * Exposes four typed views of the item_user_newgift_seat layout, along with static factories that
 * create the binding or attach it to an existing tree. Factories without a component argument look
 * up DataBindingUtil's default component and call their deprecated overloads. Those overloads pass
 * R.layout.item_user_newgift_seat to ViewDataBinding, either to inflate the layout or to bind a
 * view already built from it.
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
 * Binding for item_user_newgift_seat: the views its screens use.
 */
public abstract class ItemUserNewgiftSeatBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CustomImageView, so callers reach its members without a cast.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivSx;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlContent;

  @NonNull
  public final android.widget.TextView tvMx;

  /**
   * Called by the concrete subclass with views it has already found in the tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemUserNewgiftSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      android.widget.ImageView ivSx,
      androidx.constraintlayout.widget.ConstraintLayout rlContent,
      android.widget.TextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSx = ivSx;
    this.rlContent = rlContent;
    this.tvMx = tvMx;
  }

  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params; with true, the new tree is also added to root.
   */
  @Deprecated
  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserNewgiftSeatBinding>inflateInternal(inflater, R.layout.item_user_newgift_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout params until it is added to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserNewgiftSeatBinding>inflateInternal(inflater, R.layout.item_user_newgift_seat, null, false, component);
  }

  public static ItemUserNewgiftSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed to ViewDataBinding's bind unchanged, together with
   * this layout's id.
   */
  @Deprecated
  public static ItemUserNewgiftSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserNewgiftSeatBinding)bind(component, view, R.layout.item_user_newgift_seat);
  }
}
