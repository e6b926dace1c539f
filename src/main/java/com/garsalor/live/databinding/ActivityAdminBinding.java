/*
 * Gives typed access to the five views of the admin layout: a SmartRefreshLayout, two
 * RecyclerViews and two TextViews. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_admin, and the bind overloads end in the
 * library's bind with the same id. DataBindingUtil.getDefaultComponent() is substituted when no
 * component is passed, and the generated subclass looks up the views and calls the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewAdmin;

  @NonNull
  public final RecyclerView mRecyclerViewOnLine;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvOnLine;

  /**
   * Fields are final and assigned once here. Callers must pass views in exactly this order, since
   * the two RecyclerViews and the two TextViews share types and a swap would still compile.
   */
  public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewAdmin, RecyclerView mRecyclerViewOnLine,
      SmartRefreshLayout smartRefresh, TextView tvAdmin, TextView tvOnLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewAdmin = mRecyclerViewAdmin;
    this.mRecyclerViewOnLine = mRecyclerViewOnLine;
    this.smartRefresh = smartRefresh;
    this.tvAdmin = tvAdmin;
    this.tvOnLine = tvOnLine;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot is false here, so the caller must add the returned root view to
   * a parent.
   */
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
