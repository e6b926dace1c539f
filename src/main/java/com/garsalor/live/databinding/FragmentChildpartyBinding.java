/*
 * Holds two views of the fragment_childparty layout, a SwipeRecyclerView and a SmartRefreshLayout,
 * and the static methods that produce a binding for it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_childparty to ViewDataBinding's bind or inflateInternal and cast what comes
 * back.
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

public abstract class FragmentChildpartyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentChildpartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    // Both view references are final and set once here; ViewDataBinding keeps the component, root
    // and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentChildpartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildpartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to fragment_childparty for the returned binding to be of this type.
    return (FragmentChildpartyBinding)bind(component, view, R.layout.fragment_childparty);
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChildpartyBinding)inflateInternal(inflater, R.layout.fragment_childparty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, leaving the new view
    // unattached.
    return (FragmentChildpartyBinding)inflateInternal(inflater, R.layout.fragment_childparty, null, false, component);
  }
}
