/*
 * Declares the views of the item_seat_common_new layout as public final fields. The concrete
 * subclass fills them once through the constructor. The three plain factories take the default
 * component from DataBindingUtil and pass it to the deprecated overloads. Those overloads hand the
 * layout id R.layout.item_seat_common_new to ViewDataBinding, which inflates the layout or
 * attaches to an existing view. Callers then reach views through the fields instead of
 * findViewById.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemSeatCommonNewBinding extends ViewDataBinding {
  /**
   * Here the avatar is a RoundedImageView, while the blind-date binding's implementation casts its
   * avatar to CustomImageView. Code shared between layouts cannot assume one avatar type.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * The root of the layout. In ItemSeatCommonNewBindingImpl it is bindings[0], and its tag is
   * cleared during construction.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final TextView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View with no narrower type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Each reference is stored as given and never reassigned. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it observes nothing.
   */
  public ItemSeatCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivState,
      ConstraintLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar, SVGAImageView svDt,
      TextView tvJyJg, TextView tvName, TextView tvPKValue, TextView tvPreside, TextView tvTime,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload below then does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonNewBinding bind(@NonNull View view) {
    // For a view already inflated from item_seat_common_new, for example an item view inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSeatCommonNewBinding>inflateInternal(inflater, R.layout.item_seat_common_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ItemSeatCommonNewBinding>inflateInternal(inflater, R.layout.item_seat_common_new, null, false, component);
  }

  @Deprecated
  public static ItemSeatCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seat_common_new.
    return (ItemSeatCommonNewBinding)bind(component, view, R.layout.item_seat_common_new);
  }
}
