/*
 * Gives typed access to the three views of the activity_give_like layout: a RecyclerView, a
 * SmartRefreshLayout and a CommonTitleBarView. There are two ways to get an instance: inflate the
 * layout through an inflate overload, or attach to an existing view with bind. Both go through
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * constructor here. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityGiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseListView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Each view goes into a final field, so the references stay fixed for the life of the binding;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityGiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseListView, SmartRefreshLayout baseRefreshLayout,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityGiveLikeBinding>inflateInternal(inflater, R.layout.activity_give_like, null, false, component);
  }

  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveLikeBinding>inflateInternal(inflater, R.layout.activity_give_like, root, attachToRoot, component);
  }

  public static ActivityGiveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveLikeBinding)bind(component, view, R.layout.activity_give_like);
  }
}
