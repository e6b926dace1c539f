/*
 * Declares the view references and factory methods for the layout_stay_room_micro layout under
 * Android data binding. Each public final field holds one view from the inflated layout, and the
 * names fall into two matching sets suffixed 0 and 1, plus a root, a row container and an audience
 * list. The short bind and inflate overloads fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call into ViewDataBinding with
 * R.layout.layout_stay_room_micro and cast the result to this type. A concrete subclass finds the
 * views and hands them to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garsalor.live.view.NoVerticalRecyclerView;

public abstract class LayoutStayRoomMicroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar0;

  @NonNull
  public final ConstraintLayout clAvatar1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomImageView ivAvatar0;

  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatarFrame0;

  @NonNull
  public final ImageView ivAvatarFrame1;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame0;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame1;

  @NonNull
  public final ImageView ivLwa0;

  @NonNull
  public final ImageView ivLwa1;

  @NonNull
  public final ImageView ivMicro0;

  @NonNull
  public final ImageView ivMicro1;

  @NonNull
  public final SVGAImageView ivSVGAJy0;

  @NonNull
  public final SVGAImageView ivSVGAJy1;

  @NonNull
  public final SVGAImageView ivSVGAVolumeBgFrame0;

  @NonNull
  public final SVGAImageView ivSVGAVolumeBgFrame1;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LottieAnimationView lottieJy0;

  @NonNull
  public final LottieAnimationView lottieJy1;

  @NonNull
  public final NoVerticalRecyclerView rvAudience;

  @NonNull
  public final SVGAImageView svDt0;

  @NonNull
  public final SVGAImageView svDt1;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  /**
   * Stores the view references passed in by the subclass. The parameter order, not the order of
   * view slots, decides which view lands in which field. Many parameters share a type, such as
   * SVGAImageView or ImageView, so swapping two arguments still compiles but wires the wrong view
   * to a field.
   */
  public LayoutStayRoomMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar0, ConstraintLayout clAvatar1, ConstraintLayout clRoot,
      CustomImageView ivAvatar0, CustomImageView ivAvatar1, ImageView ivAvatarFrame0,
      ImageView ivAvatarFrame1, SVGAImageView ivAvatarSVGAFrame0, SVGAImageView ivAvatarSVGAFrame1,
      ImageView ivLwa0, ImageView ivLwa1, ImageView ivMicro0, ImageView ivMicro1,
      SVGAImageView ivSVGAJy0, SVGAImageView ivSVGAJy1, SVGAImageView ivSVGAVolumeBgFrame0,
      SVGAImageView ivSVGAVolumeBgFrame1, LinearLayout llAvatar, LottieAnimationView lottieJy0,
      LottieAnimationView lottieJy1, NoVerticalRecyclerView rvAudience, SVGAImageView svDt0,
      SVGAImageView svDt1, TextView tvName0, TextView tvName1) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar0 = clAvatar0;
    this.clAvatar1 = clAvatar1;
    this.clRoot = clRoot;
    this.ivAvatar0 = ivAvatar0;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatarFrame0 = ivAvatarFrame0;
    this.ivAvatarFrame1 = ivAvatarFrame1;
    this.ivAvatarSVGAFrame0 = ivAvatarSVGAFrame0;
    this.ivAvatarSVGAFrame1 = ivAvatarSVGAFrame1;
    this.ivLwa0 = ivLwa0;
    this.ivLwa1 = ivLwa1;
    this.ivMicro0 = ivMicro0;
    this.ivMicro1 = ivMicro1;
    this.ivSVGAJy0 = ivSVGAJy0;
    this.ivSVGAJy1 = ivSVGAJy1;
    this.ivSVGAVolumeBgFrame0 = ivSVGAVolumeBgFrame0;
    this.ivSVGAVolumeBgFrame1 = ivSVGAVolumeBgFrame1;
    this.llAvatar = llAvatar;
    this.lottieJy0 = lottieJy0;
    this.lottieJy1 = lottieJy1;
    this.rvAudience = rvAudience;
    this.svDt0 = svDt0;
    this.svDt1 = svDt1;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static LayoutStayRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view comes back
   * unattached; with true, the view is also added to root.
   */
  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStayRoomMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this class's concrete subclass.
    return (LayoutStayRoomMicroBinding)bind(component, view, R.layout.layout_stay_room_micro);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStayRoomMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stay_room_micro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and the caller decides where to add
   * it.
   */
  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStayRoomMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_stay_room_micro, null, false, component);
  }
}
