/*
 * Gives typed access to ten views of the activity_noble layout, among them a BannerViewPager, a
 * tab layout, a HorizontalScrollView and a RecyclerView, through androidx data binding. inflate
 * builds a new tree from the layout and bind wraps an existing one; either way the object returned
 * is a subclass that passes the cast views to the constructor, which keeps them in final fields.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones that do the work.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityNobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed only as View, so any narrower use needs a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  /**
   * Views arrive in field-name order, each already cast by the subclass; _localFieldCount sizes
   * the base class's table of watched observable fields.
   */
  public ActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivBack, LinearLayout llOpen,
      BannerViewPager mBannerViewPager, CustomizeTitleCommonTabLayout mCommonTabLayout,
      HorizontalScrollView mHorizontalScrollView, RecyclerView mRecyclerView, View stateBar,
      TextView tvDate, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.llOpen = llOpen;
    this.mBannerViewPager = mBannerViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the tree is returned detached, with no parent to build
    // its layout params.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, null, false, component);
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for layout params and adds the tree to it only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, root, attachToRoot, component);
  }

  public static ActivityNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for activity_noble, so the result
    // can be cast to this type.
    return (ActivityNobleBinding)bind(component, view, R.layout.activity_noble);
  }
}
