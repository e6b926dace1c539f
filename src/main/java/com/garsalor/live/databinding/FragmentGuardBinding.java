/*
 * Abstract binding for fragment_guard exposing a SwipeRecyclerView and a SmartRefreshLayout as
 * final, non-null fields set once in the constructor. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_guard, and the bind overloads route to
 * the base bind with the same id. Versions without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_guard.
 */
public abstract class FragmentGuardBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRrefresh;

  /**
   * Stores the views handed in by a subclass; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRrefresh = smartRrefresh;
  }

  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGuardBinding>inflateInternal(inflater, R.layout.fragment_guard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardBinding>inflateInternal(inflater, R.layout.fragment_guard, null, false, component);
  }

  public static FragmentGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guard layout; the base result is cast to
    // FragmentGuardBinding.
    return (FragmentGuardBinding)bind(component, view, R.layout.fragment_guard);
  }
}
