/*
 * Holds typed references to the views of layout_game_room_relation. Besides plain views, it holds
 * nine nested bindings for included layouts: a progress layout, six numbered seats, a guest seat
 * and a hold seat. The inflate and bind entry points follow the same pattern as the other bindings
 * here. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_game_room_relation.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

/**
 * Abstract holder: all fields are final, non-null and assigned once from constructor arguments.
 */
public abstract class LayoutGameRoomRelationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSeatParent;

  /**
   * Typed as TextView, so it is handled through TextView methods such as setText.
   */
  @NonNull
  public final TextView flowBtnOperate;

  @NonNull
  public final LinearLayoutCompat flowLayerTime;

  @NonNull
  public final ImageView ivMicLightBottom;

  @NonNull
  public final ImageView ivMicLightCenter;

  @NonNull
  public final ImageView ivMicLightTop;

  /**
   * Both ivMicLove fields are TextViews despite their prefix, so image calls such as
   * setImageResource are not available on them.
   */
  @NonNull
  public final TextView ivMicLoveBottom;

  @NonNull
  public final TextView ivMicLoveTop;

  @NonNull
  public final ImageView ivRelationBg;

  @NonNull
  public final ImageView ivRelationShowTip;

  @NonNull
  public final TextView layerBtnAddTime;

  /**
   * A platform Chronometer keeps counting on its own after start, measured from its base time,
   * until stop is called.
   */
  @NonNull
  public final Chronometer layerTvTime;

  /**
   * This and the eight seat fields below are binding objects rather than views; a caller reaches
   * each one's view through getRoot.
   */
  @NonNull
  public final LayoutGameRoomRelationProgressBinding layoutProgress;

  @NonNull
  public final LayoutGameRoomRelationSeat1Binding layoutSeat1;

  @NonNull
  public final LayoutGameRoomRelationSeat2Binding layoutSeat2;

  @NonNull
  public final LayoutGameRoomRelationSeat3Binding layoutSeat3;

  @NonNull
  public final LayoutGameRoomRelationSeat4Binding layoutSeat4;

  @NonNull
  public final LayoutGameRoomRelationSeat5Binding layoutSeat5;

  @NonNull
  public final LayoutGameRoomRelationSeat6Binding layoutSeat6;

  @NonNull
  public final LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest;

  @NonNull
  public final LayoutGameRoomRelationSeatHoldBinding layoutSeatHold;

  @NonNull
  public final SVGAImageView svgaMicLightBottom;

  @NonNull
  public final SVGAImageView svgaMicLightCenter;

  @NonNull
  public final SVGAImageView svgaMicLightTop;

  @NonNull
  public final SVGAImageView svgaMicLove;

  @NonNull
  public final SVGAImageView svgaRelationShowTip;

  @NonNull
  public final TextView tvMicLove;

  /**
   * Parameters must stay in this order, because a subclass passes the views and nested bindings
   * positionally.
   */
  public LayoutGameRoomRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSeatParent, TextView flowBtnOperate,
      LinearLayoutCompat flowLayerTime, ImageView ivMicLightBottom, ImageView ivMicLightCenter,
      ImageView ivMicLightTop, TextView ivMicLoveBottom, TextView ivMicLoveTop,
      ImageView ivRelationBg, ImageView ivRelationShowTip, TextView layerBtnAddTime,
      Chronometer layerTvTime, LayoutGameRoomRelationProgressBinding layoutProgress,
      LayoutGameRoomRelationSeat1Binding layoutSeat1, LayoutGameRoomRelationSeat2Binding layoutSeat2,
      LayoutGameRoomRelationSeat3Binding layoutSeat3, LayoutGameRoomRelationSeat4Binding layoutSeat4,
      LayoutGameRoomRelationSeat5Binding layoutSeat5, LayoutGameRoomRelationSeat6Binding layoutSeat6,
      LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest,
      LayoutGameRoomRelationSeatHoldBinding layoutSeatHold, SVGAImageView svgaMicLightBottom,
      SVGAImageView svgaMicLightCenter, SVGAImageView svgaMicLightTop, SVGAImageView svgaMicLove,
      SVGAImageView svgaRelationShowTip, TextView tvMicLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSeatParent = flSeatParent;
    this.flowBtnOperate = flowBtnOperate;
    this.flowLayerTime = flowLayerTime;
    this.ivMicLightBottom = ivMicLightBottom;
    this.ivMicLightCenter = ivMicLightCenter;
    this.ivMicLightTop = ivMicLightTop;
    this.ivMicLoveBottom = ivMicLoveBottom;
    this.ivMicLoveTop = ivMicLoveTop;
    this.ivRelationBg = ivRelationBg;
    this.ivRelationShowTip = ivRelationShowTip;
    this.layerBtnAddTime = layerBtnAddTime;
    this.layerTvTime = layerTvTime;
    this.layoutProgress = layoutProgress;
    this.layoutSeat1 = layoutSeat1;
    this.layoutSeat2 = layoutSeat2;
    this.layoutSeat3 = layoutSeat3;
    this.layoutSeat4 = layoutSeat4;
    this.layoutSeat5 = layoutSeat5;
    this.layoutSeat6 = layoutSeat6;
    this.layoutSeatGuest = layoutSeatGuest;
    this.layoutSeatHold = layoutSeatHold;
    this.svgaMicLightBottom = svgaMicLightBottom;
    this.svgaMicLightCenter = svgaMicLightCenter;
    this.svgaMicLightTop = svgaMicLightTop;
    this.svgaMicLove = svgaMicLove;
    this.svgaRelationShowTip = svgaRelationShowTip;
    this.tvMicLove = tvMicLove;
  }

  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the one-argument overload.
    return ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-aware inflate path ends here.
    return ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, root, attachToRoot, component);
  }

  public static LayoutGameRoomRelationBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_game_room_relation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (LayoutGameRoomRelationBinding)bind(component, view, R.layout.layout_game_room_relation);
  }
}
