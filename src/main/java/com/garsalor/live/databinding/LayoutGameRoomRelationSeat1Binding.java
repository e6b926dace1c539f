/*
 * Holds typed references to the views of the layout_game_room_relation_seat1 layout and creates
 * instances by inflating or binding that layout through the AndroidX Data Binding library. The
 * static inflate and bind methods pass the layout resource id to ViewDataBinding, which builds the
 * concrete subclass. That subclass hands each view to the constructor, which stores it in a final
 * field. Callers then reach the seat's Flow, Group, image, text, SVGA and Lottie views through
 * these fields instead of looking them up by id.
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

public abstract class LayoutGameRoomRelationSeat1Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final Flow flowSeat1;

  @NonNull
  public final ImageView groupIvMicro1;

  @NonNull
  public final Group groupMicro1;

  @NonNull
  public final View groupViewMicro1;

  @NonNull
  public final CustomImageView ivMic1;

  @NonNull
  public final SVGAImageView ivMicFrame1;

  @NonNull
  public final ImageView ivSeatLwa1;

  @NonNull
  public final TextView layerHelper1;

  @NonNull
  public final TextView layerMicName1;

  @NonNull
  public final ImageView layerSeatNumber1;

  @NonNull
  public final LottieAnimationView lottieSeatGift1;

  @NonNull
  public final SVGAImageView svgaMicFrame1;

  @NonNull
  public final SVGAImageView svgaSeatGift1;

  @NonNull
  public final SVGAImageView svgaSeatSvDt1;

  @NonNull
  public final SVGAImageView svgaWave1;

  @NonNull
  public final TextView tvMicTime1;

  @NonNull
  public final ShapeTextView tvValue1;

  /**
   * Stores each view passed in by the subclass. The three leading arguments go to ViewDataBinding,
   * and _localFieldCount tells it how many observable fields the binding tracks.
   */
  public LayoutGameRoomRelationSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowSeat1, ImageView groupIvMicro1, Group groupMicro1, View groupViewMicro1,
      CustomImageView ivMic1, SVGAImageView ivMicFrame1, ImageView ivSeatLwa1,
      TextView layerHelper1, TextView layerMicName1, ImageView layerSeatNumber1,
      LottieAnimationView lottieSeatGift1, SVGAImageView svgaMicFrame1,
      SVGAImageView svgaSeatGift1, SVGAImageView svgaSeatSvDt1, SVGAImageView svgaWave1,
      TextView tvMicTime1, ShapeTextView tvValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat1 = flowSeat1;
    this.groupIvMicro1 = groupIvMicro1;
    this.groupMicro1 = groupMicro1;
    this.groupViewMicro1 = groupViewMicro1;
    this.ivMic1 = ivMic1;
    this.ivMicFrame1 = ivMicFrame1;
    this.ivSeatLwa1 = ivSeatLwa1;
    this.layerHelper1 = layerHelper1;
    this.layerMicName1 = layerMicName1;
    this.layerSeatNumber1 = layerSeatNumber1;
    this.lottieSeatGift1 = lottieSeatGift1;
    this.svgaMicFrame1 = svgaMicFrame1;
    this.svgaSeatGift1 = svgaSeatGift1;
    this.svgaSeatSvDt1 = svgaSeatSvDt1;
    this.svgaWave1 = svgaWave1;
    this.tvMicTime1 = tvMicTime1;
    this.tvValue1 = tvValue1;
  }

  /**
   * Uses the component registered as default with DataBindingUtil, which is null if none was set.
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the seat1 layout with the given component and returns the binding
    // created for it, typed here as this class.
    return ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, null, false, component);
  }

  /**
   * Wraps an already inflated seat1 view hierarchy, using the default component.
   */
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with the seat1 layout id, so the library
    // constructs the matching subclass over the existing views.
    return (LayoutGameRoomRelationSeat1Binding)bind(component, view, R.layout.layout_game_room_relation_seat1);
  }
}
