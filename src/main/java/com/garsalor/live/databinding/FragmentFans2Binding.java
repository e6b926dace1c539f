/*
 * Declares the typed handle for the fragment_fans2 layout: an included IncludeStatusBinding, a
 * RecyclerView and a SmartRefreshLayout, all final and set once in the constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.fragment_fans2. Overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class FragmentFans2Binding extends ViewDataBinding {
  /**
   * Binding for the included status layout, so its views are reached through this object.
   */
  @NonNull
  public final IncludeStatusBinding includeStatus;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * There is no root field here. Only the nested binding and the two child views are kept.
   */
  public FragmentFans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeStatusBinding includeStatus, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. False only uses root for layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFans2Binding>inflateInternal(inflater, R.layout.fragment_fans2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFans2Binding>inflateInternal(inflater, R.layout.fragment_fans2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fans2.
   */
  public static FragmentFans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFans2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_fans2.
    return (FragmentFans2Binding)bind(component, view, R.layout.fragment_fans2);
  }
}
