/*
 * Abstract binding for fragment_tracing_people exposing six views: a filter ImageView, a
 * RecyclerView, a ViewPager, a SmartRefreshLayout and two TextViews, all final and non-null once
 * the constructor runs. Instances come from the static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_tracing_people, and the bind overloads go
 * through the base bind with the same id. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take it as a plain Object.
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
 * Binding for fragment_tracing_people: the views its screens use.
 */
public abstract class FragmentTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvMan;

  @NonNull
  public final android.widget.TextView tvWoman;

  /**
   * Subclasses supply the resolved views in this parameter order. tvMan and tvWoman share a type,
   * so swapping them compiles but mixes up the two fields.
   */
  protected FragmentTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilter,
      androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView,
      androidx.viewpager.widget.ViewPager mViewPager,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvMan,
      android.widget.TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mViewPager = mViewPager;
    this.smartRefresh = smartRefresh;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, null, false, component);
  }

  public static FragmentTracingPeopleBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTracingPeopleBinding)bind(component, view, R.layout.fragment_tracing_people);
  }
}
