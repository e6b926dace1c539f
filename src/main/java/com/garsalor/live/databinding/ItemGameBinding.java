/*
 * Exposes the seventeen views of the item_game layout as final fields set once by a subclass: the
 * avatar and its frame, several SVGA and animation views, layouts and text views. Static inflate
 * overloads create a new tree from R.layout.item_game, and bind wraps a tree that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and hand
 * it to the deprecated overloads, which call inflateInternal or the base class's bind. Callers
 * then reach the views directly through the fields instead of looking them up by id.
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
 * Binding for item_game.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivLwa;

  /**
   * Declared as a TextView, not an image view, so code must treat it as text despite the prefix.
   * Likewise, llItem is a ConstraintLayout.
   */
  @NonNull
  public final android.widget.TextView ivOnLine;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llItem;

  /**
   * Like the field after it, this is an animation view rather than a layout: llJyLot2 is a
   * LottieAnimationView and llJySv2 an SVGAImageView.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView llJyLot2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView llJySv2;

  @NonNull
  public final android.widget.LinearLayout llState;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt;

  @NonNull
  public final android.widget.TextView tvJyJg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPreside;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The seventeen view arguments are assigned in the order listed, so a subclass must pass them in
   * exactly this order. Swapping two views of the same type, such as two of the SVGAImageViews,
   * would compile but put each view in the wrong field.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.ImageView ivAvatarFrame,
      android.widget.ImageView ivLwa,
      android.widget.TextView ivOnLine,
      android.widget.ImageView ivState,
      androidx.constraintlayout.widget.ConstraintLayout llItem,
      com.airbnb.lottie.LottieAnimationView llJyLot2,
      com.opensource.svgaplayer.SVGAImageView llJySv2,
      android.widget.LinearLayout llState,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView2,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar,
      android.widget.RelativeLayout rlHeader,
      com.opensource.svgaplayer.SVGAImageView svDt,
      android.widget.TextView tvJyJg,
      android.widget.TextView tvName,
      android.widget.TextView tvPreside,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivOnLine = ivOnLine;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rlHeader = rlHeader;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game under root and returns the binding for it. With
    // attachToRoot false the tree is built but not added to root.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
