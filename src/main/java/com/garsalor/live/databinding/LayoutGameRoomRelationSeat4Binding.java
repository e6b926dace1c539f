/*
 * Declares the view references for layout_game_room_relation_seat4 and the ways to obtain them.
 * The constructor takes eighteen views and stores each in a public final field, so callers reach
 * the seat views directly once inflation is done. Every inflate overload ends in inflateInternal
 * with R.layout.layout_game_room_relation_seat4, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract because a subclass supplies the rebind logic. Instances come from inflate or bind, not
 * from direct construction.
 */
public abstract class LayoutGameRoomRelationSeat4Binding extends ViewDataBinding {
  @NonNull
  public final Flow flowSeat4;

  @NonNull
  public final ImageView groupIvMicro4;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references.
   */
  @NonNull
  public final Group groupMicro4;

  @NonNull
  public final View groupViewMicro4;

  @NonNull
  public final CustomImageView ivMic4;

  @NonNull
  public final ImageView ivMicCrown4;

  @NonNull
  public final SVGAImageView ivMicFrame4;

  @NonNull
  public final ImageView ivSeatLwa4;

  @NonNull
  public final TextView layerHelper4;

  @NonNull
  public final TextView layerMicName4;

  @NonNull
  public final ImageView layerSeatNumber4;

  @NonNull
  public final LottieAnimationView lottieSeatGift4;

  @NonNull
  public final SVGAImageView svgaMicFrame4;

  @NonNull
  public final SVGAImageView svgaSeatGift4;

  @NonNull
  public final SVGAImageView svgaSeatSvDt4;

  @NonNull
  public final SVGAImageView svgaWave4;

  @NonNull
  public final TextView tvMicTime4;

  @NonNull
  public final ShapeTextView tvValue4;

  /**
   * Parameters are positional, so a subclass's super call must pass the views in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutGameRoomRelationSeat4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowSeat4, ImageView groupIvMicro4, Group groupMicro4,
      View groupViewMicro4, CustomImageView ivMic4, ImageView ivMicCrown4,
      SVGAImageView ivMicFrame4, ImageView ivSeatLwa4, TextView layerHelper4,
      TextView layerMicName4, ImageView layerSeatNumber4, LottieAnimationView lottieSeatGift4,
      SVGAImageView svgaMicFrame4, SVGAImageView svgaSeatGift4, SVGAImageView svgaSeatSvDt4,
      SVGAImageView svgaWave4, TextView tvMicTime4, ShapeTextView tvValue4) {
    // The base class must be set up before the fields are assigned. Each field is assigned exactly
    // once, as final requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat4 = flowSeat4;
    this.groupIvMicro4 = groupIvMicro4;
    this.groupMicro4 = groupMicro4;
    this.groupViewMicro4 = groupViewMicro4;
    this.ivMic4 = ivMic4;
    this.ivMicCrown4 = ivMicCrown4;
    this.ivMicFrame4 = ivMicFrame4;
    this.ivSeatLwa4 = ivSeatLwa4;
    this.layerHelper4 = layerHelper4;
    this.layerMicName4 = layerMicName4;
    this.layerSeatNumber4 = layerSeatNumber4;
    this.lottieSeatGift4 = lottieSeatGift4;
    this.svgaMicFrame4 = svgaMicFrame4;
    this.svgaSeatGift4 = svgaSeatGift4;
    this.svgaSeatSvDt4 = svgaSeatSvDt4;
    this.svgaWave4 = svgaWave4;
    this.tvMicTime4 = tvMicTime4;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params are applied. The inflated
    // view is returned detached.
    return ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller chooses the parent. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All four inflate overloads end here. inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, root, attachToRoot, bindingComponent);
  }

  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view) {
    // For a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_game_room_relation_seat4. A view from
    // another layout would produce a binding of a different type.
    return (LayoutGameRoomRelationSeat4Binding)bind(bindingComponent, view, R.layout.layout_game_room_relation_seat4);
  }
}
