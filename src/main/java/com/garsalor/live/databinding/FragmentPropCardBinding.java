/*
 * Gives typed access to the views of fragment_prop_card: a RecyclerView, a SmartRefreshLayout, two
 * plain Views and one nested ItemDateBinding, each set once in the constructor. The static bind
 * and inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_prop_card. They use DataBindingUtil's default component unless one is given.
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

public abstract class FragmentPropCardBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, so its views are reached through its own fields.
   */
  @NonNull
  public final ItemDateBinding itemDate;

  /**
   * itemDate2 and itemLoad are exposed only as View, so callers get no more specific type for
   * them.
   */
  @NonNull
  public final View itemDate2;

  @NonNull
  public final View itemLoad;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * All five references are stored as passed, and _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding itemDate, View itemDate2, View itemLoad, RecyclerView recyclerview,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemDate2 = itemDate2;
    this.itemLoad = itemLoad;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  /**
   * view should be the root of an already inflated fragment_prop_card tree.
   */
  public static FragmentPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropCardBinding)bind(component, view, R.layout.fragment_prop_card);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropCardBinding)inflateInternal(inflater, R.layout.fragment_prop_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPropCardBinding)inflateInternal(inflater, R.layout.fragment_prop_card, null, false, component);
  }
}
