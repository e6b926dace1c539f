/*
 * Declares the view references of layout_person_micro as final fields. These cover the anchor
 * avatar with its image and animated frames, the name and follow button, micro indicators, the
 * audience list, the live timer, the wish area with its banner and gift text, and the fan club
 * entry. Static inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * Bind overloads attach to a view already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly,
 * and a subclass fills the fields through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.NoVerticalRecyclerView;
import com.youth.banner.Banner;

public abstract class LayoutPersonMicroBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAnchorWish;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ShapeConstraintLayout clWish;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group groupMicro;

  @NonNull
  public final CustomImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivFansClub;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  /**
   * Lottie animation view; this field and the SVGAImageView fields play animation files rather
   * than show static images.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final NoVerticalRecyclerView rvAudience;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final ShapeTextView tvAnchorWishGift;

  @NonNull
  public final ShapeTextView tvFansClub;

  /**
   * A Chronometer counts elapsed time from its base only after it is started.
   */
  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final ShapeTextView tvWishTitle;

  @NonNull
  public final View viewAnchorAvatar;

  @NonNull
  public final View viewMicro;

  /**
   * Parameters are in alphabetical field order and must match the argument order in the subclass's
   * super call. Swapping two views of the same type would still compile but would bind the wrong
   * view.
   */
  public LayoutPersonMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAnchorWish, TextView btnAttention, ShapeConstraintLayout clWish, Group groupMicro,
      CustomImageView ivAnchorAvatar, ImageView ivAvatarFrame, ImageView ivFansClub, ImageView ivLwa,
      ImageView ivMicro, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      NoVerticalRecyclerView rvAudience, SVGAImageView svDt, SVGAImageView svgaAvatarFrame,
      SVGAImageView svgaVolumeBgFrame, TextView tvAnchorName, ShapeTextView tvAnchorWishGift,
      ShapeTextView tvFansClub, Chronometer tvLiveTime, ShapeTextView tvWishTitle,
      View viewAnchorAvatar, View viewMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.btnAttention = btnAttention;
    this.clWish = clWish;
    this.groupMicro = groupMicro;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivFansClub = ivFansClub;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.rvAudience = rvAudience;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorWishGift = tvAnchorWishGift;
    this.tvFansClub = tvFansClub;
    this.tvLiveTime = tvLiveTime;
    this.tvWishTitle = tvWishTitle;
    this.viewAnchorAvatar = viewAnchorAvatar;
    this.viewMicro = viewMicro;
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, null, false, component);
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, root, attachToRoot, component);
  }

  public static LayoutPersonMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_person_micro, since bind picks the binding class
    // by that layout id.
    return (LayoutPersonMicroBinding)bind(component, view, R.layout.layout_person_micro);
  }
}
