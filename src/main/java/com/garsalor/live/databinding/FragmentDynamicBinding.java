/*
 * Declares the typed handle for the fragment_dynamic layout: the included item_date binding, a
 * swipe list, the root RelativeLayout rlQb and a SmartRefreshLayout, all final and set once in the
 * constructor. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.fragment_dynamic, and the bind overloads on ViewDataBinding.bind with that id. Shorter
 * overloads supply the default component from DataBindingUtil.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Binding for the nested item_date layout, whose views are reached through it.
   */
  @NonNull
  public final ItemDateBinding included;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  /**
   * The layout's root container, held as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes the views already looked up and cast, together with the count of observed
   * local fields.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding included, SwipeRecyclerView recyclerview, RelativeLayout rlQb,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.rlQb = rlQb;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Inflates detached, with no parent supplying layout params.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dynamic.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
