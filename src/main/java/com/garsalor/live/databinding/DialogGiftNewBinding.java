/*
 * Holds typed references to the views of the dialog_gift_new layout, so callers reach them through
 * fields instead of looking them up by id, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass
 * DialogGiftNewBindingImpl resolves each view and hands it to the constructor here, which stores
 * it in a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_gift_new. Both bind overloads end in ViewDataBinding.bind with that same layout
 * id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonBanner;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class DialogGiftNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from a slot the subclass casts
   * out of its view array, so each declared type must match the view class in the layout or that
   * cast throws ClassCastException.
   */
  @NonNull
  public final TextView btnBox;

  @NonNull
  public final ShapeTextView btnUse;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flGiftAdd;

  @NonNull
  public final CommonBanner giftBanner;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final RelativeLayout llLwts;

  @NonNull
  public final LinearLayout llMr;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final ShapeLinearLayout llSend;

  @NonNull
  public final LinearLayout llSls;

  @NonNull
  public final LinearLayout llYuEr;

  @NonNull
  public final ShapeTextView llZsa;

  @NonNull
  public final SVGAImageView mSVGAImageViewFirstCharge;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ShapeConstraintLayout rl1;

  @NonNull
  public final RecyclerView rlGiftSelect;

  @NonNull
  public final ShapeConstraintLayout sClShowGift;

  @NonNull
  public final View showLine1;

  @NonNull
  public final View showLine2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final ShapeTextView tvCardDeblock;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvFansDeblock;

  @NonNull
  public final TextView tvKnightDeblock;

  @NonNull
  public final TextView tvKnightHint;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvQx;

  @NonNull
  public final TextView tvSls;

  /**
   * Parameters are positional and must line up with the cast order in DialogGiftNewBindingImpl's
   * private constructor; neighbours of the same type, such as llBox and llCz (both LinearLayout),
   * could be swapped without a compile error, so any reordering here needs the same change there.
   */
  public DialogGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBox, ShapeTextView btnUse, View emptyView, FrameLayout flGiftAdd,
      CommonBanner giftBanner, RoundedImageView ivHead, ImageView ivLw, LinearLayout llBox,
      LinearLayout llCz, RelativeLayout llLwts, LinearLayout llMr, LinearLayout llQy,
      ShapeLinearLayout llSend, LinearLayout llSls, LinearLayout llYuEr, ShapeTextView llZsa,
      SVGAImageView mSVGAImageViewFirstCharge, SlidingTabLayout mSlidingTabLayout,
      ViewPager mViewPager, RecyclerView recyclerView1, ShapeConstraintLayout rl1,
      RecyclerView rlGiftSelect, ShapeConstraintLayout sClShowGift, View showLine1, View showLine2,
      Space space, TextView tvBoxName, ShapeTextView tvCardDeblock, TextView tvCz,
      TextView tvFansDeblock, TextView tvKnightDeblock, TextView tvKnightHint, TextView tvMl,
      TextView tvName, ShapeTextView tvQx, TextView tvSls) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.btnUse = btnUse;
    this.emptyView = emptyView;
    this.flGiftAdd = flGiftAdd;
    this.giftBanner = giftBanner;
    this.ivHead = ivHead;
    this.ivLw = ivLw;
    this.llBox = llBox;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llMr = llMr;
    this.llQy = llQy;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llYuEr = llYuEr;
    this.llZsa = llZsa;
    this.mSVGAImageViewFirstCharge = mSVGAImageViewFirstCharge;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.recyclerView1 = recyclerView1;
    this.rl1 = rl1;
    this.rlGiftSelect = rlGiftSelect;
    this.sClShowGift = sClShowGift;
    this.showLine1 = showLine1;
    this.showLine2 = showLine2;
    this.space = space;
    this.tvBoxName = tvBoxName;
    this.tvCardDeblock = tvCardDeblock;
    this.tvCz = tvCz;
    this.tvFansDeblock = tvFansDeblock;
    this.tvKnightDeblock = tvKnightDeblock;
    this.tvKnightHint = tvKnightHint;
    this.tvMl = tvMl;
    this.tvName = tvName;
    this.tvQx = tvQx;
    this.tvSls = tvSls;
  }

  /**
   * Fills in the default component and defers to the four-argument overload; root may be null, and
   * attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation runs through here, pairing the caller's arguments with
   * R.layout.dialog_gift_new; a null component is passed on as given.
   */
  @Deprecated
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the result is a
   * detached tree the caller must add to a window or container itself.
   */
  @Deprecated
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static DialogGiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DialogGiftNewBinding)bind(component, view, R.layout.dialog_gift_new);
  }
}
