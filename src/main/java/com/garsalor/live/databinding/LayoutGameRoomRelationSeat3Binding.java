/*
 * Exposes the views of the layout_game_room_relation_seat3 layout as final fields and creates the
 * binding through the AndroidX Data Binding library. The inflate and bind overloads hand the seat3
 * layout id to ViewDataBinding. That call yields the concrete subclass, whose constructor supplies
 * every view to this constructor. It has 18 view fields, one more than the seat 1 and seat 2
 * bindings. The extra ImageView, ivMicCrown3, comes right after ivMic3 in both field and
 * constructor order.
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

public abstract class LayoutGameRoomRelationSeat3Binding extends ViewDataBinding {
  /**
   * All view fields are non-null and final, assigned once during construction.
   */
  @NonNull
  public final Flow flowSeat3;

  @NonNull
  public final ImageView groupIvMicro3;

  @NonNull
  public final Group groupMicro3;

  @NonNull
  public final View groupViewMicro3;

  @NonNull
  public final CustomImageView ivMic3;

  /**
   * Present only in the seat 3 binding. Code shared across seats cannot expect this field on the
   * other two.
   */
  @NonNull
  public final ImageView ivMicCrown3;

  @NonNull
  public final SVGAImageView ivMicFrame3;

  @NonNull
  public final ImageView ivSeatLwa3;

  @NonNull
  public final TextView layerHelper3;

  @NonNull
  public final TextView layerMicName3;

  @NonNull
  public final ImageView layerSeatNumber3;

  @NonNull
  public final LottieAnimationView lottieSeatGift3;

  @NonNull
  public final SVGAImageView svgaMicFrame3;

  @NonNull
  public final SVGAImageView svgaSeatGift3;

  @NonNull
  public final SVGAImageView svgaSeatSvDt3;

  @NonNull
  public final SVGAImageView svgaWave3;

  @NonNull
  public final TextView tvMicTime3;

  @NonNull
  public final ShapeTextView tvValue3;

  /**
   * The constructor takes ivMicCrown3 as the sixth view argument, so any subclass must insert it
   * there or every later view shifts by one.
   */
  public LayoutGameRoomRelationSeat3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowSeat3, ImageView groupIvMicro3, Group groupMicro3,
      View groupViewMicro3, CustomImageView ivMic3, ImageView ivMicCrown3,
      SVGAImageView ivMicFrame3, ImageView ivSeatLwa3, TextView layerHelper3,
      TextView layerMicName3, ImageView layerSeatNumber3, LottieAnimationView lottieSeatGift3,
      SVGAImageView svgaMicFrame3, SVGAImageView svgaSeatGift3, SVGAImageView svgaSeatSvDt3,
      SVGAImageView svgaWave3, TextView tvMicTime3, ShapeTextView tvValue3) {
    // Hands the component, root view and observable-field count to the ViewDataBinding base before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat3 = flowSeat3;
    this.groupIvMicro3 = groupIvMicro3;
    this.groupMicro3 = groupMicro3;
    this.groupViewMicro3 = groupViewMicro3;
    this.ivMic3 = ivMic3;
    this.ivMicCrown3 = ivMicCrown3;
    this.ivMicFrame3 = ivMicFrame3;
    this.ivSeatLwa3 = ivSeatLwa3;
    this.layerHelper3 = layerHelper3;
    this.layerMicName3 = layerMicName3;
    this.layerSeatNumber3 = layerSeatNumber3;
    this.lottieSeatGift3 = lottieSeatGift3;
    this.svgaMicFrame3 = svgaMicFrame3;
    this.svgaSeatGift3 = svgaSeatGift3;
    this.svgaSeatSvDt3 = svgaSeatSvDt3;
    this.svgaWave3 = svgaWave3;
    this.tvMicTime3 = tvMicTime3;
    this.tvValue3 = tvValue3;
  }

  /**
   * Uses DataBindingUtil's default component, possibly null. With attachToRoot true the result is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root view unattached and without container layout
   * parameters.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the seat3 layout with the given component and returns the binding
    // the library built for it.
    return ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from the seat3 layout, with the default
   * component.
   */
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind receives the seat3 layout id and creates the matching subclass
    // for the given view.
    return (LayoutGameRoomRelationSeat3Binding)bind(component, view, R.layout.layout_game_room_relation_seat3);
  }
}
