/*
 * Gives typed access to the views of the dialog_message_gift layout for Android data binding.
 * Every static bind and inflate method ends in the ViewDataBinding helpers bind or
 * inflateInternal, passing R.layout.dialog_message_gift. Those helpers return a generated subclass
 * instance, and the casts narrow it to this type. The subclass resolves each view from the
 * inflated tree and hands them all to the constructor, which stores them in public final fields.
 * Callers then read fields such as mViewPager or rlGiftSelect directly instead of looking views up
 * by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonBanner;
import com.garsalor.live.view.SlidingTabLayout;

/**
 * Abstract, so instances come through a subclass such as DialogMessageGiftBindingImpl, reached via
 * the static factories below.
 */
public abstract class DialogMessageGiftBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding; the same holds for every field below.
   */
  @NonNull
  public final TextView btnBox;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flGiftAdd;

  @NonNull
  public final CommonBanner giftBanner;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final RelativeLayout llLwts;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ConstraintLayout llSend;

  @NonNull
  public final ShapeLinearLayout llSls;

  @NonNull
  public final ShapeLinearLayout llZsa;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView rlGiftSelect;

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
  public final TextView tvKnightDeblock;

  @NonNull
  public final TextView tvKnightHint;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvSls;

  @NonNull
  public final TextView tvZsa;

  /**
   * Receives views that are already resolved, in a fixed positional order. Reordering these
   * parameters without changing the caller would put views into the wrong fields without a compile
   * error wherever the types match, as with the many TextView parameters.
   */
  public DialogMessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBox, ConstraintLayout clViewPager, View emptyView, FrameLayout flGiftAdd,
      CommonBanner giftBanner, ImageView ivLw, LinearLayout llBottom, LinearLayout llBox,
      LinearLayout llCz, RelativeLayout llLwts, LinearLayout llQb, RelativeLayout llRoot,
      ConstraintLayout llSend, ShapeLinearLayout llSls, ShapeLinearLayout llZsa,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, RecyclerView rlGiftSelect,
      View showLine2, Space space, TextView tvBoxName, ShapeTextView tvCardDeblock, TextView tvCz,
      TextView tvKnightDeblock, TextView tvKnightHint, TextView tvMl, TextView tvSls,
      TextView tvZsa) {
    // The base constructor runs first; _localFieldCount is the number of observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.clViewPager = clViewPager;
    this.emptyView = emptyView;
    this.flGiftAdd = flGiftAdd;
    this.giftBanner = giftBanner;
    this.ivLw = ivLw;
    this.llBottom = llBottom;
    this.llBox = llBox;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llQb = llQb;
    this.llRoot = llRoot;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llZsa = llZsa;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlGiftSelect = rlGiftSelect;
    this.showLine2 = showLine2;
    this.space = space;
    this.tvBoxName = tvBoxName;
    this.tvCardDeblock = tvCardDeblock;
    this.tvCz = tvCz;
    this.tvKnightDeblock = tvKnightDeblock;
    this.tvKnightHint = tvKnightHint;
    this.tvMl = tvMl;
    this.tvSls = tvSls;
    this.tvZsa = tvZsa;
  }

  /**
   * Binds an existing view inflated from this layout, using the default DataBindingComponent held
   * by DataBindingUtil, which may be null.
   */
  public static DialogMessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the returned binding
    // was created for dialog_message_gift.
    return (DialogMessageGiftBinding)bind(component, view, R.layout.dialog_message_gift);
  }

  @Deprecated
  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id; the cast narrows the generic binding
    // it returns.
    return (DialogMessageGiftBinding)inflateInternal(inflater, R.layout.dialog_message_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and is left for the caller to place.
    return (DialogMessageGiftBinding)inflateInternal(inflater, R.layout.dialog_message_gift, null, false, component);
  }
}
