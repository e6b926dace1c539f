/*
 * Exposes the views of fragment_list_goods: a SmartRefreshLayout, a SwipeRecyclerView and an
 * included item_date layout. Static inflate and bind factories resolve the default binding
 * component and hand R.layout.fragment_list_goods to ViewDataBinding. The included layout appears
 * as its own ItemDateBinding rather than a plain view, so its views are reached through that
 * nested binding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentListGoodsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; the subclass registers it as contained so its changes
   * reach this binding.
   */
  @NonNull
  public final ItemDateBinding layoutEmpty;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  public FragmentListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding layoutEmpty, SwipeRecyclerView recyclerview, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, null, false, component);
  }

  public static FragmentListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_list_goods layout; the result of the base bind is
    // cast to this type.
    return (FragmentListGoodsBinding)bind(component, view, R.layout.fragment_list_goods);
  }
}
