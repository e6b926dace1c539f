/*
 * Exposes the five views of dialog_other_live as final fields: a RecyclerView, a BannerViewPager,
 * a ViewPager, a CardView and a SmartRefreshLayout. It also offers inflate and bind entry points
 * for that layout. Each entry point resolves the layout through ViewDataBinding with
 * R.layout.dialog_other_live, and the non-deprecated overloads fill in the default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for dialog_other_live: the views its screens use.
 */
public abstract class DialogOtherLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager mBanner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final androidx.cardview.widget.CardView rlBanner;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Only stores the references, since the subclass finds and casts the views before this runs.
   */
  protected DialogOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView,
      com.zhpan.bannerview.BannerViewPager mBanner,
      androidx.viewpager.widget.ViewPager mViewPager,
      androidx.cardview.widget.CardView rlBanner,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.smartRefresh = smartRefresh;
  }

  /**
   * When root is non-null and attachToRoot is false, root still shapes the layout params of the
   * inflated view.
   */
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, null, false, component);
  }

  /**
   * Resolves the binding for the view's layout id through the default component.
   */
  public static DialogOtherLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_other_live.
    return (DialogOtherLiveBinding)bind(component, view, R.layout.dialog_other_live);
  }
}
