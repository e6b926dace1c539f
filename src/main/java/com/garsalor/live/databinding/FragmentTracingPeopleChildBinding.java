/*
 * Gives callers typed access to the recycler and refresh views of fragment_tracing_people_child,
 * and provides the ways to obtain such a binding. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Both paths return an instance the library builds for this layout id, cast to this
 * type. Overloads that take no component fall back to DataBindingUtil's default component.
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
 * Binding for fragment_tracing_people_child: the views its screens use.
 */
public abstract class FragmentTracingPeopleChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Protected so only a subclass can call it, after that subclass has located both views in the
   * inflated tree.
   */
  protected FragmentTracingPeopleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    // The local field count is passed on so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and with a null root it supplies none.
    return ViewDataBinding.<FragmentTracingPeopleChildBinding>inflateInternal(inflater, R.layout.fragment_tracing_people_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTracingPeopleChildBinding>inflateInternal(inflater, R.layout.fragment_tracing_people_child, null, false, component);
  }

  public static FragmentTracingPeopleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracingPeopleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (FragmentTracingPeopleChildBinding)bind(component, view, R.layout.fragment_tracing_people_child);
  }
}
