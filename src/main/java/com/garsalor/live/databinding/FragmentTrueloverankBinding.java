/*
 * Exposes the pull-to-refresh container and recycler of fragment_trueloverank as public final
 * fields, and offers static factories that produce a binding for that layout. Inflating goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_trueloverank. Binding an existing
 * view goes through the base class bind with the same layout id. The short overloads delegate to
 * the deprecated ones and pass DataBindingUtil's default component.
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
 * Binding for fragment_trueloverank: the views its screens use.
 */
public abstract class FragmentTrueloverankBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null after construction, so callers need no null check.
   */
  @NonNull
  public final com.garsalor.live.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Subclasses must pass the views in this order: refresh container first, then recycler.
   */
  protected FragmentTrueloverankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPullToRefreshLayout = mPullToRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrueloverankBinding>inflateInternal(inflater, R.layout.fragment_trueloverank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is not added to any container and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrueloverankBinding>inflateInternal(inflater, R.layout.fragment_trueloverank, null, false, component);
  }

  public static FragmentTrueloverankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrueloverankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this layout's binding type for the layout id.
    return (FragmentTrueloverankBinding)bind(component, view, R.layout.fragment_trueloverank);
  }
}
