/*
 * Exposes the views of the activity_greet layout as typed fields: a RecyclerView, a
 * SmartRefreshLayout, a CommonTitleBarView and a TextView named tvClear. Instances come either
 * from inflating the layout or from binding an existing view. In both cases ViewDataBinding
 * selects the implementation by layout id and hands the found views to the constructor here.
 * Overloads without a component use DataBindingUtil's default component and pass it on to the
 * deprecated overloads.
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
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityGreetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvClear;

  /**
   * Stores the four views in final fields in the order given; the subclass decides which mapped
   * view fills each parameter.
   */
  public ActivityGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSwipeRefreshLayout,
      CommonTitleBarView titleBar, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, null, false, component);
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters for the inflated root, and attachToRoot
    // true also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, root, attachToRoot, component);
  }

  public static ActivityGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreetBinding)bind(component, view, R.layout.activity_greet);
  }
}
