/*
 * Declares typed fields for the activity_dynamic_details_v2 layout and the factories that inflate
 * or bind it. It has the same shape as ActivityDynamicDetailsBinding but holds fewer direct views.
 * Two of the fields, includedData and includedHead, hold child bindings of included layouts rather
 * than views, so their inner views are reached through those bindings. The constructor stores each
 * reference once as a final field. The inflate overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal with the v2 layout id, and the bind overloads wrap
 * a view that is already inflated.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityDynamicDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final View banMask;

  @NonNull
  public final ConstraintLayout ecosystemDetailsBottom;

  @NonNull
  public final EditText etBj;

  /**
   * ItemDateBinding is the binding for the item_date include, which
   * ActivityDynamicDetailsBindingImpl keeps private; here it is exposed directly as a public
   * field.
   */
  @NonNull
  public final ItemDateBinding includedData;

  @NonNull
  public final ItemDynamicDetailsHeadBinding includedHead;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, so callers get that library class's API
   * on it.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * CommonTitleBarView is the app's own view class, referenced here as a single field rather than
   * as separate title views.
   */
  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * A subclass passes its cast slots by position, so their order must match this parameter list
   * exactly, including the two child bindings.
   */
  public ActivityDynamicDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View banMask, ConstraintLayout ecosystemDetailsBottom,
      EditText etBj, ItemDateBinding includedData, ItemDynamicDetailsHeadBinding includedHead,
      ImageView ivGd, AppCompatImageView ivSend, LinearLayout llBottom,
      NestedScrollView mNestedScrollView, SwipeRecyclerView recyclerview,
      SmartRefreshLayout smartRefresh, CommonTitleBarView titleBar, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banMask = banMask;
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.etBj = etBj;
    this.includedData = includedData;
    this.includedHead = includedHead;
    this.ivGd = ivGd;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvCommentNum = tvCommentNum;
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and goes through the four-argument overload, which attaches the
    // root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dynamic_details_v2 and returns the binding for
    // that layout, typed here by the type argument.
    return ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, null, false, component);
  }

  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the v2 layout over an existing view tree and casts the result to this
    // type.
    return (ActivityDynamicDetailsV2Binding)bind(component, view, R.layout.activity_dynamic_details_v2);
  }
}
