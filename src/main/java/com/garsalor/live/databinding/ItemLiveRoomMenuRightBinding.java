/*
 * Binds the views of the item_live_room_menu_right layout as eight public final fields: four
 * ImageViews, a RoundedImageView, two TextViews and a plain View. Each of the four static inflate
 * overloads loads R.layout.item_live_room_menu_right through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemLiveRoomMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNianBeast;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final RoundedImageView mTrapezoidImageView;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final ImageView svgaPk;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only the View API is reachable without a cast.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Parameters are in alphabetical field order. Because ivNianBeast, ivRoomLock and ivRoomType are
   * adjacent ImageViews and svgaPk is also an ImageView, passing them out of order compiles and
   * then fills the wrong fields.
   */
  public ItemLiveRoomMenuRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNianBeast, ImageView ivRoomLock, ImageView ivRoomType,
      RoundedImageView mTrapezoidImageView, TextView popularity, ImageView svgaPk, TextView tvName,
      View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeast = ivNianBeast;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomType = ivRoomType;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.popularity = popularity;
    this.svgaPk = svgaPk;
    this.tvName = tvName;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent serves only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_menu_right, null, false, component);
  }

  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_live_room_menu_right, because that id selects
    // the binding class.
    return (ItemLiveRoomMenuRightBinding)bind(component, view, R.layout.item_live_room_menu_right);
  }
}
