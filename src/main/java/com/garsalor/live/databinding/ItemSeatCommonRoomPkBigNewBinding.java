/*
 * Holds typed references to the views of the item_seat_common_room_pk_big_new layout and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every bind and inflate overload ends in a ViewDataBinding call that is given this layout id,
 * and a concrete subclass passes the found views in through the constructor. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemSeatCommonRoomPkBigNewBinding extends ViewDataBinding {
  /**
   * Typed as CustomImageView rather than ImageView; each field type must match the cast made on
   * the matching slot in the subclass, or construction throws ClassCastException.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views, not from an id
   * entry.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so the layout may use any View for this id.
   */
  @NonNull
  public final View view;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the subclass
   * must pass its mapped views in exactly this parameter order.
   */
  public ItemSeatCommonRoomPkBigNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
      ImageView ivState, ConstraintLayout llItem, LottieAnimationView llJyLot2,
      SVGAImageView llJySv2, SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar,
      SVGAImageView svDt, TextView tvName, TextView tvPKValue, TextView tvTime, View view) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.svDt = svDt;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Attaches to a root view inflated from this layout, using the default component.
   */
  public static ItemSeatCommonRoomPkBigNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBigNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, so the result is cast back
    // to this type.
    return (ItemSeatCommonRoomPkBigNewBinding)bind(component, view, R.layout.item_seat_common_room_pk_big_new);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemSeatCommonRoomPkBigNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the root view gets layout params from that parent; attachToRoot decides
   * whether it is also added to it at once.
   */
  @NonNull
  public static ItemSeatCommonRoomPkBigNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the layout's root are not turned into layout
    // params.
    return (ItemSeatCommonRoomPkBigNewBinding)inflateInternal(inflater, R.layout.item_seat_common_room_pk_big_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatCommonRoomPkBigNewBinding)inflateInternal(inflater, R.layout.item_seat_common_room_pk_big_new, root, attachToRoot, component);
  }
}
