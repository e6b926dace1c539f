/*
 * Gives typed, non-null handles to every view of the layout_person_micro_pk layout that has an id,
 * so callers reach each widget as a field instead of looking it up. Instances come only from the
 * static bind and inflate methods. These resolve R.layout.layout_person_micro_pk and hand off to
 * the ViewDataBinding helpers, which create the concrete subclass and pass it the views. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Every path therefore ends in either bind(component,
 * view, layoutId) or inflateInternal, and the constructor only stores the views it is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.NoVerticalRecyclerView;

import leo.work.support.widget.CircleImageView;

/**
 * Declared abstract, so callers depend only on these fields; the object actually returned by bind
 * or inflate is the subclass created for this layout id.
 */
public abstract class LayoutPersonMicroPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPkAddTime;

  @NonNull
  public final ImageView btnPkOperate;

  @NonNull
  public final ImageView btnRoomPkVoice;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group groupMicro;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final CustomImageView ivBlueAvatar;

  @NonNull
  public final CircleImageView ivBlueAvatar1;

  @NonNull
  public final CircleImageView ivBlueAvatar2;

  @NonNull
  public final CircleImageView ivBlueAvatar3;

  @NonNull
  public final ImageView ivBlueAvatarFrame;

  @NonNull
  public final CircleImageView ivLeftAvatar1;

  @NonNull
  public final CircleImageView ivLeftAvatar2;

  @NonNull
  public final CircleImageView ivLeftAvatar3;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final ImageView ivPkVs;

  @NonNull
  public final CustomImageView ivRedAvatar;

  @NonNull
  public final LottieAnimationView llJyLot2;

  /**
   * Despite the ll prefix, this holds an SVGAImageView, not a layout container.
   */
  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llPkProgressContent;

  @NonNull
  public final SVGAImageView mSVGAImageViewProgress;

  /**
   * A plain View with no widget behaviour, exposed only so its size, background or visibility can
   * be changed.
   */
  @NonNull
  public final View redProgress;

  @NonNull
  public final RelativeLayout rlPkProgress;

  @NonNull
  public final NoVerticalRecyclerView rvBlueSeat;

  @NonNull
  public final NoVerticalRecyclerView rvRedSeat;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final SVGAImageView svgaBlueAvatarFrame;

  @NonNull
  public final SVGAImageView svgaBlueVolumeBgFrame;

  @NonNull
  public final SVGAImageView svgaPkVs;

  @NonNull
  public final SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final TextView tvAnchorPkTime;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvPkPunishment;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedPkValue;

  @NonNull
  public final View viewMicro;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the same alphabetical order as the fields, not the order of views in the
   * layout. Many share a type, so swapping two ImageView or SVGAImageView arguments would still
   * compile but would wire the wrong view.
   */
  public LayoutPersonMicroPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPkAddTime, ImageView btnPkOperate, ImageView btnRoomPkVoice,
      Group groupMicro, ImageView ivAvatarFrame, CustomImageView ivBlueAvatar,
      CircleImageView ivBlueAvatar1, CircleImageView ivBlueAvatar2, CircleImageView ivBlueAvatar3,
      ImageView ivBlueAvatarFrame, CircleImageView ivLeftAvatar1, CircleImageView ivLeftAvatar2,
      CircleImageView ivLeftAvatar3, ImageView ivLwa, ImageView ivMicro, ImageView ivPkVs,
      CustomImageView ivRedAvatar, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llPkProgressContent, SVGAImageView mSVGAImageViewProgress, View redProgress,
      RelativeLayout rlPkProgress, NoVerticalRecyclerView rvBlueSeat, NoVerticalRecyclerView rvRedSeat,
      SVGAImageView svDt, SVGAImageView svgaAvatarFrame, SVGAImageView svgaBlueAvatarFrame,
      SVGAImageView svgaBlueVolumeBgFrame, SVGAImageView svgaPkVs, SVGAImageView svgaVolumeBgFrame,
      TextView tvAnchorPkTime, TextView tvBlueName, TextView tvBluePkValue, TextView tvPkPunishment,
      TextView tvRedName, TextView tvRedPkValue, View viewMicro, View viewTop) {
    // Must run first; it gives ViewDataBinding the component, the root view and the number of
    // observed fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPkAddTime = btnPkAddTime;
    this.btnPkOperate = btnPkOperate;
    this.btnRoomPkVoice = btnRoomPkVoice;
    this.groupMicro = groupMicro;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivBlueAvatarFrame = ivBlueAvatarFrame;
    this.ivLeftAvatar1 = ivLeftAvatar1;
    this.ivLeftAvatar2 = ivLeftAvatar2;
    this.ivLeftAvatar3 = ivLeftAvatar3;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.ivPkVs = ivPkVs;
    this.ivRedAvatar = ivRedAvatar;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llPkProgressContent = llPkProgressContent;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.redProgress = redProgress;
    this.rlPkProgress = rlPkProgress;
    this.rvBlueSeat = rvBlueSeat;
    this.rvRedSeat = rvRedSeat;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.svgaBlueAvatarFrame = svgaBlueAvatarFrame;
    this.svgaBlueVolumeBgFrame = svgaBlueVolumeBgFrame;
    this.svgaPkVs = svgaPkVs;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvAnchorPkTime = tvAnchorPkTime;
    this.tvBlueName = tvBlueName;
    this.tvBluePkValue = tvBluePkValue;
    this.tvPkPunishment = tvPkPunishment;
    this.tvRedName = tvRedName;
    this.tvRedPkValue = tvRedPkValue;
    this.viewMicro = viewMicro;
    this.viewTop = viewTop;
  }

  /**
   * The default component is read on each call and passed on, so this is the same as bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static LayoutPersonMicroPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonMicroPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id, so the binding returned
    // belongs to this layout.
    return (LayoutPersonMicroPkBinding)bind(component, view, R.layout.layout_person_micro_pk);
  }

  /**
   * Ends in the overload that inflates with a null parent and attachToRoot false. The returned
   * root is unparented, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPersonMicroPkBinding)inflateInternal(inflater, R.layout.layout_person_micro_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent layout params from inflation.
    return (LayoutPersonMicroPkBinding)inflateInternal(inflater, R.layout.layout_person_micro_pk, null, false, component);
  }
}
