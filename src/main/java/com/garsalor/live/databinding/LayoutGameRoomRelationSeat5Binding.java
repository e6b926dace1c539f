/*
 * Declares the view references for layout_game_room_relation_seat5 and the ways to obtain them.
 * Unlike the seat 4 binding it has seventeen views, with no crown image field. The constructor
 * stores each view in a public final field. Each inflate overload ends in inflateInternal with
 * R.layout.layout_game_room_relation_seat5, and each bind overload ends in ViewDataBinding.bind
 * with the same id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Abstract because a subclass supplies the rebind logic. Obtain instances through inflate or bind.
 */
public abstract class LayoutGameRoomRelationSeat5Binding extends ViewDataBinding {
  @NonNull
  public final Flow flowSeat5;

  @NonNull
  public final ImageView groupIvMicro5;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references.
   */
  @NonNull
  public final Group groupMicro5;

  @NonNull
  public final View groupViewMicro5;

  @NonNull
  public final CustomImageView ivMic5;

  @NonNull
  public final SVGAImageView ivMicFrame5;

  @NonNull
  public final ImageView ivSeatLwa5;

  @NonNull
  public final TextView layerHelper5;

  @NonNull
  public final TextView layerMicName5;

  @NonNull
  public final ImageView layerSeatNumber5;

  @NonNull
  public final LottieAnimationView lottieSeatGift5;

  @NonNull
  public final SVGAImageView svgaMicFrame5;

  @NonNull
  public final SVGAImageView svgaSeatGift5;

  @NonNull
  public final SVGAImageView svgaSeatSvDt5;

  @NonNull
  public final SVGAImageView svgaWave5;

  @NonNull
  public final TextView tvMicTime5;

  @NonNull
  public final ShapeTextView tvValue5;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. The list has
   * seventeen views, ending with tvValue5.
   */
  public LayoutGameRoomRelationSeat5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowSeat5, ImageView groupIvMicro5, Group groupMicro5,
      View groupViewMicro5, CustomImageView ivMic5, SVGAImageView ivMicFrame5, ImageView ivSeatLwa5,
      TextView layerHelper5, TextView layerMicName5, ImageView layerSeatNumber5,
      LottieAnimationView lottieSeatGift5, SVGAImageView svgaMicFrame5, SVGAImageView svgaSeatGift5,
      SVGAImageView svgaSeatSvDt5, SVGAImageView svgaWave5, TextView tvMicTime5,
      ShapeTextView tvValue5) {
    // The base class is set up first. Each field is then assigned exactly once, as final requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat5 = flowSeat5;
    this.groupIvMicro5 = groupIvMicro5;
    this.groupMicro5 = groupMicro5;
    this.groupViewMicro5 = groupViewMicro5;
    this.ivMic5 = ivMic5;
    this.ivMicFrame5 = ivMicFrame5;
    this.ivSeatLwa5 = ivSeatLwa5;
    this.layerHelper5 = layerHelper5;
    this.layerMicName5 = layerMicName5;
    this.layerSeatNumber5 = layerSeatNumber5;
    this.lottieSeatGift5 = lottieSeatGift5;
    this.svgaMicFrame5 = svgaMicFrame5;
    this.svgaSeatGift5 = svgaSeatGift5;
    this.svgaSeatSvDt5 = svgaSeatSvDt5;
    this.svgaWave5 = svgaWave5;
    this.tvMicTime5 = tvMicTime5;
    this.tvValue5 = tvValue5;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and yields a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false mean no parent layout params are applied and the view
    // stays detached.
    return ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but with a caller-chosen parent. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. inflateInternal inflates the layout and returns its
    // binding.
    return ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, root, attachToRoot, bindingComponent);
  }

  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_game_room_relation_seat5. A view from another
    // layout would produce a binding of a different type.
    return (LayoutGameRoomRelationSeat5Binding)bind(bindingComponent, view, R.layout.layout_game_room_relation_seat5);
  }
}
