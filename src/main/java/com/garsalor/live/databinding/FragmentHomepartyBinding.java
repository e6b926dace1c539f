/*
 * Holds typed references to the views of the fragment_homeparty layout, plus static factories. The
 * views are a refresh container, a coordinator and app bar, a banner inside a card, a RecyclerView
 * and a ViewPager. The non-deprecated inflate and bind overloads look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.fragment_homeparty to
 * ViewDataBinding's inflateInternal or bind. The constructor only stores the views it is given in
 * final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomepartyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RecyclerView liveTypeRecyclerView;

  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CardView rlBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each argument goes into the field of the same name, so a subclass must pass its views in
   * exactly this parameter order.
   */
  public FragmentHomepartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppBarLayout layoutAppBar,
      RecyclerView liveTypeRecyclerView, BannerViewPager mBanner, ViewPager mViewPager,
      CardView rlBanner, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutAppBar = layoutAppBar;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, null, false, component);
  }

  public static FragmentHomepartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepartyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_homeparty; the base bind creates or finds the
    // matching binding, which is cast here.
    return (FragmentHomepartyBinding)bind(component, view, R.layout.fragment_homeparty);
  }
}
