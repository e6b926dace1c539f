/*
 * Holds typed references to the views of the item_seat_common_room_pk layout and supplies static
 * bind and inflate factories for it. Unlike the pk_new layouts its avatar is a RoundedImageView,
 * its root is a LinearLayout, and it adds a state container, a RelativeLayout and two more text
 * views, but it has no bare View field. Each factory ends in a ViewDataBinding call that is given
 * R.layout.item_seat_common_room_pk, and the concrete subclass passes the found views to the
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemSeatCommonRoomPkBinding extends ViewDataBinding {
  /**
   * A RoundedImageView here, so code sharing logic with the pk_new bindings, whose avatar is a
   * CustomImageView, cannot treat the two fields as one type.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * Root of the layout, a LinearLayout; the subclass takes it from slot 0 of the mapped views
   * rather than from an id entry.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  /**
   * A LinearLayout separate from ivState; the subclass gives it slot 7 and ivState slot 8.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * RelativeLayout mapped to slot 1, the first id entry in the subclass table.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final TextView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored unchanged in the final field of the same name; the subclass must
   * pass its casts in exactly this order, or a view lands in the wrong field or a cast fails.
   */
  public ItemSeatCommonRoomPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
      ImageView ivState, LinearLayout llItem, LottieAnimationView llJyLot2,
      SVGAImageView llJySv2, LinearLayout llState, SVGAImageView mSVGAImageView2,
      SVGAImageView mSVGAImageViewAvatar, RelativeLayout rlMain, SVGAImageView svDt,
      TextView tvJyJg, TextView tvName, TextView tvPKValue, TextView tvPreside, TextView tvTime) {
    // The subclass passes 0 observable fields, so ViewDataBinding tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rlMain = rlMain;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  /**
   * Attaches to a root view already inflated from this layout, using the default component.
   */
  public static ItemSeatCommonRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding.bind builds, so the result is cast back
    // to this type.
    return (ItemSeatCommonRoomPkBinding)bind(component, view, R.layout.item_seat_common_room_pk);
  }

  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the root view layout params from that parent; attachToRoot decides
   * whether it is also added to it.
   */
  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, and the caller must add
    // the view to a container.
    return (ItemSeatCommonRoomPkBinding)inflateInternal(inflater, R.layout.item_seat_common_room_pk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatCommonRoomPkBinding)inflateInternal(inflater, R.layout.item_seat_common_room_pk, root, attachToRoot, component);
  }
}
