/*
 * Gives typed access to the id-bearing views of item_seat_gameing. Inflating builds the tree from
 * that layout, and bind attaches to a tree that already exists. Each overload without a component
 * uses DataBindingUtil's default and calls the @Deprecated variant that takes it. A subclass
 * supplies the views to the protected constructor, and callers then read them from the public
 * final fields.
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
 * Binding for item_seat_gameing: the views its screens use.
 */
public abstract class ItemSeatGameingBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomImageView rather than ImageView, so its own methods need no cast.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * An SVGAImageView from the SVGA player library; loading and starting an animation on it is left
   * to callers.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgMicroPhone;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The four views are stored in the order given, which the subclass must follow when passing them
   * positionally.
   */
  protected ItemSeatGameingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llItem,
      com.opensource.svgaplayer.SVGAImageView svgMicroPhone,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.svgMicroPhone = svgMicroPhone;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root directly.
    return ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a tree with no parent.
    return ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, null, false, component);
  }

  public static ItemSeatGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatGameingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_seat_gameing tree.
    return (ItemSeatGameingBinding)bind(component, view, R.layout.item_seat_gameing);
  }
}
