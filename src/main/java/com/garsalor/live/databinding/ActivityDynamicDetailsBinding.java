/*
 * Declares typed public final references to the views of the activity_dynamic_details layout, and
 * the static factories that inflate or bind that layout. ActivityDynamicDetailsBindingImpl finds
 * each view in the inflated tree and hands them all to the constructor, which stores each one
 * once, so callers read views from fields instead of looking them up. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with the layout resource. The bind overloads build the binding
 * over a view that is already inflated.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.AvatarFrameView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView afvUser;

  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View banMask;

  @NonNull
  public final ConstraintLayout ecosystemDetailsBottom;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llDzh;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llLy;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * recyclerview and recyclerview1 are two separate RecyclerView instances in the layout, each set
   * up on its own.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RelativeLayout rlDt;

  @NonNull
  public final RelativeLayout rlSp;

  @NonNull
  public final RelativeLayout rlTp;

  /**
   * The refresh container comes from the SmartRefreshLayout library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * These title fields hold the views with the title_head_back_include ids, the same ids the
   * subclass maps to slots 4 and 5.
   */
  @NonNull
  public final ImageView titleHeadBackIncludeBtnBack;

  @NonNull
  public final TextView titleHeadBackIncludeTvTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDzr;

  @NonNull
  public final TextView tvDzs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvKn;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLys;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final TextView tvSand;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the order the fields are declared, and the subclass passes them by
   * position, so adding or reordering a parameter must be matched in the cast list of its
   * constructor. _localFieldCount goes to ViewDataBinding as the number of observed local fields,
   * which is 0 in the subclass.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView afvUser, View banMask, ConstraintLayout ecosystemDetailsBottom,
      EditText etBj, ImageView ivDz, ImageView ivGd, ImageView ivGz, ImageView ivSp, ImageView ivTp,
      ImageView ivZx, LinearLayout llBottom, LinearLayout llDz, LinearLayout llDzh,
      LinearLayout llGz, LinearLayout llLy, NestedScrollView mNestedScrollView,
      RecyclerView recyclerview, RecyclerView recyclerview1, RelativeLayout rlDt,
      RelativeLayout rlSp, RelativeLayout rlTp, SmartRefreshLayout smartRefresh,
      ImageView titleHeadBackIncludeBtnBack, TextView titleHeadBackIncludeTvTitle,
      TextView tvCommentNum, TextView tvDj, TextView tvDzr, TextView tvDzs, TextView tvGz,
      TextView tvKn, TextView tvLx, TextView tvLys, TextView tvName, TextView tvNr, TextView tvSand,
      TextView tvTime) {
    // Every view field is final and is assigned only here, so each one keeps the same view for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.afvUser = afvUser;
    this.banMask = banMask;
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.etBj = etBj;
    this.ivDz = ivDz;
    this.ivGd = ivGd;
    this.ivGz = ivGz;
    this.ivSp = ivSp;
    this.ivTp = ivTp;
    this.ivZx = ivZx;
    this.llBottom = llBottom;
    this.llDz = llDz;
    this.llDzh = llDzh;
    this.llGz = llGz;
    this.llLy = llLy;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.rlDt = rlDt;
    this.rlSp = rlSp;
    this.rlTp = rlTp;
    this.smartRefresh = smartRefresh;
    this.titleHeadBackIncludeBtnBack = titleHeadBackIncludeBtnBack;
    this.titleHeadBackIncludeTvTitle = titleHeadBackIncludeTvTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvDj = tvDj;
    this.tvDzr = tvDzr;
    this.tvDzs = tvDzs;
    this.tvGz = tvGz;
    this.tvKn = tvKn;
    this.tvLx = tvLx;
    this.tvLys = tvLys;
    this.tvName = tvName;
    this.tvNr = tvNr;
    this.tvSand = tvSand;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with a parent and false, the
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dynamic_details and returns the binding for that
    // layout, typed here by the type argument.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params get no
    // container to be resolved against until the caller adds the view.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as the content view of an activity,
   * using the default component.
   */
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the binding for that layout is built over the existing views, and
    // the result is cast to this type.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
