/*
 * Declares the views of the item_seat_common_room_pk_big layout as public final fields, assigned
 * once by the constructor from a concrete subclass. Compared with ItemSeatCommonNewBinding, the
 * root llItem is a LinearLayout and not a ConstraintLayout. It adds llState and rlMain and lacks
 * the plain View field. The static factories take the default component from DataBindingUtil and
 * pass it to overloads that give R.layout.item_seat_common_room_pk_big to ViewDataBinding for
 * inflating or binding.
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

public abstract class ItemSeatCommonRoomPkBigBinding extends ViewDataBinding {
  /**
   * A RoundedImageView, the same type as in the new-seat binding. Avatar code written against that
   * class works on both.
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
   * The root view. ItemSeatCommonRoomPkBigBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  /**
   * A separate container for the state views. ivState sits in its own field, so both can be
   * reached without a lookup.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * The RelativeLayout mapped first in the implementation's id table, at slot 1.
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
   * Parameters follow field declaration order. Callers must pass views in exactly this order,
   * since several neighbors share a type and a swap would still compile.
   */
  public ItemSeatCommonRoomPkBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
      ImageView ivState, LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llState, SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar,
      RelativeLayout rlMain, SVGAImageView svDt, TextView tvJyJg, TextView tvName,
      TextView tvPKValue, TextView tvPreside, TextView tvTime) {
    // _localFieldCount sizes ViewDataBinding's observer tracking. The implementation passes 0.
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

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view) {
    // Wraps a view that already exists, assuming it is the root of item_seat_common_room_pk_big.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated llItem is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, null, false, component);
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seat_common_room_pk_big.
    return (ItemSeatCommonRoomPkBigBinding)bind(component, view, R.layout.item_seat_common_room_pk_big);
  }
}
