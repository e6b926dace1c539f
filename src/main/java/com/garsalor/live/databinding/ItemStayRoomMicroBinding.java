/*
 * Holds direct references to seven views of the item_stay_room_micro layout: a CustomImageView,
 * two ImageViews, three SVGAImageViews and one LottieAnimationView. The generated subclass finds
 * these views by id and hands them to the protected constructor, which stores them in final
 * fields. The static inflate and bind overloads build or attach that subclass through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for item_stay_room_micro: the views its screens use.
 */
public abstract class ItemStayRoomMicroBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points at the same view for
   * the life of this binding. The subclass fills them from its mapped slots 1 to 7 in declaration
   * order, with ivAvatar first and svDt last.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLwa;

  @NonNull
  public final android.widget.ImageView ivMicro;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSVGAJy;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSVGAMicro;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieJy;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt;

  protected ItemStayRoomMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivLwa,
      android.widget.ImageView ivMicro,
      com.opensource.svgaplayer.SVGAImageView ivSVGAJy,
      com.opensource.svgaplayer.SVGAImageView ivSVGAMicro,
      com.airbnb.lottie.LottieAnimationView lottieJy,
      com.opensource.svgaplayer.SVGAImageView svDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.ivSVGAJy = ivSVGAJy;
    this.ivSVGAMicro = ivSVGAMicro;
    this.lottieJy = lottieJy;
    this.svDt = svDt;
  }

  @NonNull
  public static ItemStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemStayRoomMicroBinding>inflateInternal(inflater, R.layout.item_stay_room_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStayRoomMicroBinding>inflateInternal(inflater, R.layout.item_stay_room_micro, null, false, component);
  }

  public static ItemStayRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayRoomMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated binding to build for this view, and the
    // cast narrows the result to this type.
    return (ItemStayRoomMicroBinding)bind(component, view, R.layout.item_stay_room_micro);
  }
}
