/*
 * Exposes the two views of the fragment_guardrank layout, a PullToRefreshLayout and a
 * RecyclerView, as public final fields. Static factories either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A concrete subclass fills the fields through this constructor.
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

import com.garsalor.live.R;
import com.garsalor.live.view.pulltorefresh.PullToRefreshLayout;

public abstract class FragmentGuardrankBinding extends ViewDataBinding {
  @NonNull

  public final PullToRefreshLayout mPullToRefreshLayout;

  @NonNull

  public final RecyclerView mRecyclerView;

  /**
   * The view arguments arrive in the order PullToRefreshLayout, then RecyclerView, so a subclass
   * must pass its slots in that order.
   */
  public FragmentGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshLayout mPullToRefreshLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPullToRefreshLayout = mPullToRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, for callers that add
    // it to a container themselves.
    return ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, null, false, component);
  }

  public static FragmentGuardrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_guardrank.
    return (FragmentGuardrankBinding)bind(component, view, R.layout.fragment_guardrank);
  }
}
