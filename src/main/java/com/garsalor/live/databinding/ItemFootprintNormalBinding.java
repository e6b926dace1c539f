/*
 * Holds the four id-bearing views of item_footprint_normal: a ShapeImageView background, the
 * ImageViews mIvRoom and tvRoomType, and the TextView tvName. The static inflate and bind methods
 * hand R.layout.item_footprint_normal to the data binding runtime, and use the default component
 * when none is given. The protected constructor assigns the fields once, in declared order.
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
 * Binding for item_footprint_normal: the views its screens use.
 */
public abstract class ItemFootprintNormalBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivBg;

  @NonNull
  public final android.widget.ImageView mIvRoom;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as ImageView, not TextView.
   */
  @NonNull
  public final android.widget.ImageView tvRoomType;

  /**
   * mIvRoom and tvRoomType are both ImageView parameters, so swapping them compiles. The order
   * must match the field order.
   */
  protected ItemFootprintNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeImageView ivBg,
      android.widget.ImageView mIvRoom,
      android.widget.TextView tvName,
      android.widget.ImageView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.mIvRoom = mIvRoom;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the views are added under root, and the binding still wraps the
    // layout's root.
    return ViewDataBinding.<ItemFootprintNormalBinding>inflateInternal(inflater, R.layout.item_footprint_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is left detached, with no parent to resolve its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFootprintNormalBinding>inflateInternal(inflater, R.layout.item_footprint_normal, null, false, component);
  }

  public static ItemFootprintNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from item_footprint_normal yields this binding type, as the cast
    // assumes.
    return (ItemFootprintNormalBinding)bind(component, view, R.layout.item_footprint_normal);
  }
}
