/*
 * Gives typed access to fifteen views of the item_seat_common_blind_date layout and static
 * factories that inflate the layout or wrap an existing view. Most fields share names and types
 * with ItemSeatCommonBinding, including ivAvatar, ivAvatarFrame, ivLwa, llJyLot2, llJySv2,
 * llPresideAndName, the SVGA views, svDt, tvName and tvTime. Differences from that class: a single
 * tvPreside image, stvJyJg instead of tvJyJg, ivMicroState instead of ivState and llState, clbg,
 * and no tvPKValue, llItem or rlMain. Inflation and wrapping always use
 * R.layout.item_seat_common_blind_date, and the short overloads pass DataBindingUtil's default
 * component.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemSeatCommonBlindDateBinding extends ViewDataBinding {
  /**
   * clbg is a ConstraintLayout and the first constructor argument after the base ones.
   */
  @NonNull
  public final ConstraintLayout clbg;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  /**
   * A ShapeImageView, unlike ivState in ItemSeatCommonBinding, which is a plain ImageView.
   */
  @NonNull
  public final ShapeImageView ivMicroState;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llPresideAndName;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * Same ShapeTextView type as tvJyJg in ItemSeatCommonBinding, under a different field name, so
   * code shared between the two bindings cannot use one name for both.
   */
  @NonNull
  public final ShapeTextView stvJyJg;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvName;

  /**
   * A single ImageView here, where ItemSeatCommonBinding has tvPresideGuibing and tvPresideZhuchi.
   */
  @NonNull
  public final ImageView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * The fifteen views come in field declaration order, and each one is stored under the matching
   * name. Several share a type, such as the four SVGAImageView arguments, so swapped arguments
   * would compile and wire the wrong views.
   */
  public ItemSeatCommonBlindDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clbg, CustomImageView ivAvatar,
      ImageView ivAvatarFrame, ImageView ivLwa, ShapeImageView ivMicroState,
      LottieAnimationView llJyLot2, SVGAImageView llJySv2, LinearLayout llPresideAndName,
      SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar, ShapeTextView stvJyJg,
      SVGAImageView svDt, TextView tvName, ImageView tvPreside, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clbg = clbg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMicroState = ivMicroState;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llPresideAndName = llPresideAndName;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.stvJyJg = stvJyJg;
    this.svDt = svDt;
    this.tvName = tvName;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a container.
    return ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, null, false, component);
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root, and the binding's fields still point
    // into the item.
    return ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, root, attachToRoot, component);
  }

  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views built from item_seat_common_blind_date.
    return (ItemSeatCommonBlindDateBinding)bind(component, view, R.layout.item_seat_common_blind_date);
  }
}
