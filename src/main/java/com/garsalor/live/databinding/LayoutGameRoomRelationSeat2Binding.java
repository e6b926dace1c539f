/*
 * Gives typed access to the views of the layout_game_room_relation_seat2 layout, through the
 * AndroidX Data Binding library. Static inflate and bind overloads send the seat2 layout id to
 * ViewDataBinding. The library creates the concrete subclass, whose constructor passes each
 * located view here to be kept in a final field. The field set matches the seat 1 binding one for
 * one, with names ending in 2, so code can drive either seat through the same kind of view
 * references.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class LayoutGameRoomRelationSeat2Binding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned once when the binding is built and never
   * replaced afterwards.
   */
  @NonNull
  public final Flow flowSeat2;

  @NonNull
  public final ImageView groupIvMicro2;

  @NonNull
  public final Group groupMicro2;

  @NonNull
  public final View groupViewMicro2;

  @NonNull
  public final CustomImageView ivMic2;

  @NonNull
  public final SVGAImageView ivMicFrame2;

  @NonNull
  public final ImageView ivSeatLwa2;

  @NonNull
  public final TextView layerHelper2;

  @NonNull
  public final TextView layerMicName2;

  @NonNull
  public final ImageView layerSeatNumber2;

  @NonNull
  public final LottieAnimationView lottieSeatGift2;

  @NonNull
  public final SVGAImageView svgaMicFrame2;

  @NonNull
  public final SVGAImageView svgaSeatGift2;

  @NonNull
  public final SVGAImageView svgaSeatSvDt2;

  @NonNull
  public final SVGAImageView svgaWave2;

  @NonNull
  public final TextView tvMicTime2;

  @NonNull
  public final ShapeTextView tvValue2;

  /**
   * Keeps the views handed over by the subclass in the order declared. The first three arguments
   * set up the ViewDataBinding base, including how many observable fields it watches.
   */
  public LayoutGameRoomRelationSeat2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowSeat2, ImageView groupIvMicro2, Group groupMicro2,
      View groupViewMicro2, CustomImageView ivMic2, SVGAImageView ivMicFrame2, ImageView ivSeatLwa2,
      TextView layerHelper2, TextView layerMicName2, ImageView layerSeatNumber2,
      LottieAnimationView lottieSeatGift2, SVGAImageView svgaMicFrame2, SVGAImageView svgaSeatGift2,
      SVGAImageView svgaSeatSvDt2, SVGAImageView svgaWave2, TextView tvMicTime2,
      ShapeTextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat2 = flowSeat2;
    this.groupIvMicro2 = groupIvMicro2;
    this.groupMicro2 = groupMicro2;
    this.groupViewMicro2 = groupViewMicro2;
    this.ivMic2 = ivMic2;
    this.ivMicFrame2 = ivMicFrame2;
    this.ivSeatLwa2 = ivSeatLwa2;
    this.layerHelper2 = layerHelper2;
    this.layerMicName2 = layerMicName2;
    this.layerSeatNumber2 = layerSeatNumber2;
    this.lottieSeatGift2 = lottieSeatGift2;
    this.svgaMicFrame2 = svgaMicFrame2;
    this.svgaSeatGift2 = svgaSeatGift2;
    this.svgaSeatSvDt2 = svgaSeatSvDt2;
    this.svgaWave2 = svgaWave2;
    this.tvMicTime2 = tvMicTime2;
    this.tvValue2 = tvValue2;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which may be null. attachToRoot
   * decides whether the new layout is added to root or root only provides layout parameters.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the caller must attach the root view itself.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_game_room_relation_seat2 and returns the binding the library
    // made for it, cast to this type.
    return ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, null, false, component);
  }

  /**
   * Binds to views already inflated from the seat2 layout, using the default component.
   */
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the seat2 layout id to the base class's static bind, which creates the matching
    // subclass around the given view tree.
    return (LayoutGameRoomRelationSeat2Binding)bind(component, view, R.layout.layout_game_room_relation_seat2);
  }
}
