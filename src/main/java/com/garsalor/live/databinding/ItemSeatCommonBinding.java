/*
 * Gives typed access to the nineteen views of the item_seat_common layout and static factories to
 * obtain them. The layout mixes plain image and text views with four SVGAImageView fields, one
 * LottieAnimationView, a ShapeTextView and a ConstraintLayout. Inflation goes through
 * inflateInternal and wrapping goes through the base bind, both with R.layout.item_seat_common
 * fixed. Overloads lacking a component argument fill in DataBindingUtil's default component. Every
 * field is final and non-null once the constructor returns.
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
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemSeatCommonBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * The implementing class fills this from slot 0, so llItem is the layout's root view rather than
   * a child of it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llPresideAndName;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * rlMain is filled from slot 1 of the mapped bindings, the first id registered for this layout.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final ShapeTextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final ImageView tvPresideGuibing;

  @NonNull
  public final ImageView tvPresideZhuchi;

  @NonNull
  public final TextView tvTime;

  /**
   * Nineteen views follow the three base arguments, in field declaration order. Since each one
   * goes to the field with the same name, a misordered call silently swaps views of the same type,
   * such as two SVGAImageView arguments.
   */
  public ItemSeatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivState,
      LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llPresideAndName, LinearLayout llState, SVGAImageView mSVGAImageView2,
      SVGAImageView mSVGAImageViewAvatar, ConstraintLayout rlMain, SVGAImageView svDt,
      ShapeTextView tvJyJg, TextView tvName, TextView tvPKValue, ImageView tvPresideGuibing,
      ImageView tvPresideZhuchi, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llPresideAndName = llPresideAndName;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rlMain = rlMain;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvPresideGuibing = tvPresideGuibing;
    this.tvPresideZhuchi = tvPresideZhuchi;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // attach it.
    return ViewDataBinding.<ItemSeatCommonBinding>inflateInternal(inflater, R.layout.item_seat_common, null, false, component);
  }

  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item is added to root, and the fields still refer to
    // the item's own views.
    return ViewDataBinding.<ItemSeatCommonBinding>inflateInternal(inflater, R.layout.item_seat_common, root, attachToRoot, component);
  }

  public static ItemSeatCommonBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, which matches only a view built from item_seat_common.
    return (ItemSeatCommonBinding)bind(component, view, R.layout.item_seat_common);
  }
}
