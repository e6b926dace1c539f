/*
 * Exposes the views of the include_live_single layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in inflateInternal with the layout id, each bind overload ends in the base bind,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and passes them to the constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class IncludeLiveSingleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the views
   * must arrive in exactly this parameter order, since each one is stored into the field of the
   * same name.
   */
  public IncludeLiveSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, TextView ivOnLine,
      ImageView ivState, ConstraintLayout llItem, LottieAnimationView llJyLot2,
      SVGAImageView llJySv2, LinearLayout llState, SVGAImageView mSVGAImageView2,
      SVGAImageView mSVGAImageViewAvatar, RelativeLayout rlHeader, SVGAImageView svDt,
      TextView tvFlow, TextView tvJyJg, TextView tvName, TextView tvPreside, TextView tvTime) {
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
    this.tvFlow = tvFlow;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  /**
   * Inflates without a parent, so nothing is attached and the layout's own root becomes the
   * binding root.
   */
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_live_single instead of inflating a new one; the
   * view is expected to be that layout's root.
   */
  public static IncludeLiveSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (IncludeLiveSingleBinding)bind(component, view, R.layout.include_live_single);
  }
}
