/*
 * Gives typed access to the id-bearing views of item_select_room_type. The inflate overloads build
 * the tree from that layout, and bind wraps an existing one. Each overload without a component
 * supplies DataBindingUtil's default and calls the @Deprecated form, which hands the layout id to
 * ViewDataBinding. A subclass passes the views to the protected constructor.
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
 * Binding for item_select_room_type: the views its screens use.
 */
public abstract class ItemSelectRoomTypeBinding extends ViewDataBinding {
  /**
   * Plain ImageView; what it shows is set by callers, since nothing here changes it.
   */
  @NonNull
  public final android.widget.ImageView ivIsCheck;

  /**
   * Typed as the shape library's ShapeTextView, so its shape settings are reachable without a
   * cast.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvName;

  /**
   * The two views are stored in parameter order: ivIsCheck first, then tvName.
   */
  protected ItemSelectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIsCheck,
      com.hjq.shape.view.ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCheck = ivIsCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated tree at once.
    return ViewDataBinding.<ItemSelectRoomTypeBinding>inflateInternal(inflater, R.layout.item_select_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree has no parent until the caller adds it.
    return ViewDataBinding.<ItemSelectRoomTypeBinding>inflateInternal(inflater, R.layout.item_select_room_type, null, false, component);
  }

  public static ItemSelectRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an item_select_room_type tree.
    return (ItemSelectRoomTypeBinding)bind(component, view, R.layout.item_select_room_type);
  }
}
