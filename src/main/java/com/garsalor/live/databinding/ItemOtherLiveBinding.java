/*
 * Exposes the nine views of R.layout.item_other_live as final fields: a head image, four
 * ImageViews, a RelativeLayout and three TextViews. Static factories either inflate the layout or
 * attach to an existing view. Each overload without a component argument looks up
 * DataBindingUtil's default component and delegates to a deprecated overload that takes it. Only
 * those overloads reach ViewDataBinding, and they pass R.layout.item_other_live.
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
 * Binding for item_other_live: the views its screens use.
 */
public abstract class ItemOtherLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivRedPact;

  @NonNull
  public final android.widget.ImageView ivRoom;

  @NonNull
  public final android.widget.ImageView ivRoomLock;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomHot;

  @NonNull
  public final android.widget.TextView tvRoomName;

  /**
   * Declared last, after the TextViews, and the constructor and the subclass's slot table follow
   * the same order.
   */
  @NonNull
  public final android.widget.ImageView ivRoomType;

  /**
   * Takes the views in field order, ending with ivRoomType. The four ImageView arguments and the
   * three TextView arguments each share a type, so only their order tells them apart.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      android.widget.ImageView ivRedPact,
      android.widget.ImageView ivRoom,
      android.widget.ImageView ivRoomLock,
      android.widget.RelativeLayout rlMain,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomHot,
      android.widget.TextView tvRoomName,
      android.widget.ImageView ivRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRedPact = ivRedPact;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.ivRoomType = ivRoomType;
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, null, false, component);
  }

  public static ItemOtherLiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_other_live layout.
    return (ItemOtherLiveBinding)bind(component, view, R.layout.item_other_live);
  }
}
