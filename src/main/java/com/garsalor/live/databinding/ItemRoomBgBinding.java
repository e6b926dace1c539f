/*
 * Gives typed access to the five views of the item_room_bg layout: an ImageView, a CardView held
 * in llCard, an SVGAImageView and two TextViews. Each static bind or inflate method passes this
 * layout id to the data binding base class and casts the result to this type; the overloads
 * without a component use DataBindingUtil's default one. The constructor only stores the views
 * that a subclass resolves from the inflated layout, so callers reach every view through these
 * fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final SVGAImageView svgImageviewBg;

  @NonNull
  public final TextView tvBgName;

  @NonNull
  public final TextView tvNowUse;

  /**
   * Stores each view as passed; _localFieldCount goes to the base class to size its table of
   * observed fields.
   */
  public ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTp, CardView llCard, SVGAImageView svgImageviewBg, TextView tvBgName,
      TextView tvNowUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llCard = llCard;
    this.svgImageviewBg = svgImageviewBg;
    this.tvBgName = tvBgName;
    this.tvNowUse = tvNowUse;
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_room_bg layout.
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return (ItemRoomBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied until the item is placed
    // in a container.
    return (ItemRoomBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }
}
