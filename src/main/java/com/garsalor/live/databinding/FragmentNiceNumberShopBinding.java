/*
 * Gives typed access to the views of the fragment_nice_number_shop layout: a container, a no-data
 * image, a type list, a refresh layout and a swipeable list. The constructor sets each field once.
 * Every static bind or inflate overload resolves to ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_nice_number_shop. The binding component defaults to DataBindingUtil's default
 * one when none is passed.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * llContainer is the layout's root view: FragmentNiceNumberShopBindingImpl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as the swipe-enabled list from the yanzhenjie recyclerview library, not a plain
   * RecyclerView like recyclerType.
   */
  @NonNull
  public final SwipeRecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is 0 from the subclass, since nothing in this layout is observed.
   */
  public FragmentNiceNumberShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, LinearLayout llContainer,
      SwipeRecyclerView recyclerList, RecyclerView recyclerType, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llContainer = llContainer;
    this.recyclerList = recyclerList;
    this.recyclerType = recyclerType;
    this.smartRefresh = smartRefresh;
  }

  /**
   * view should be the root of an already inflated fragment_nice_number_shop tree.
   */
  public static FragmentNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNiceNumberShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNiceNumberShopBinding)bind(component, view, R.layout.fragment_nice_number_shop);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNiceNumberShopBinding)inflateInternal(inflater, R.layout.fragment_nice_number_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared end point for the parentless overloads.
    return (FragmentNiceNumberShopBinding)inflateInternal(inflater, R.layout.fragment_nice_number_shop, null, false, component);
  }
}
