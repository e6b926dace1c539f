/*
 * Exposes the four views of the item_roomtype layout as final fields and offers static factories
 * that inflate that layout or wrap an existing view. Each inflate overload ends in inflateInternal
 * and each bind overload ends in the base bind, always with R.layout.item_roomtype. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemRoomtypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView viewSelect;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * declaration order: ivCover, ivIcon, tvName, viewSelect.
   */
  public ItemRoomtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivIcon, TextView tvName, ShapeView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemRoomtypeBinding>inflateInternal(inflater, R.layout.item_roomtype, null, false, component);
  }

  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root works with attachToRoot false, and when attachToRoot is true the item is added
    // to root.
    return ViewDataBinding.<ItemRoomtypeBinding>inflateInternal(inflater, R.layout.item_roomtype, root, attachToRoot, component);
  }

  public static ItemRoomtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomtypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose hierarchy came from item_roomtype.
    return (ItemRoomtypeBinding)bind(component, view, R.layout.item_roomtype);
  }
}
