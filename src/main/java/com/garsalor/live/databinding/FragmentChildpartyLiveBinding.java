/*
 * Typed handle to the fragment_childparty_live layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Static factories either inflate the layout or bind an
 * already inflated view. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_childparty_live, which builds the concrete subclass; the overloads without a
 * component pass the default one.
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
 * Binding for fragment_childparty_live: the views its screens use.
 */
public abstract class FragmentChildpartyLiveBinding extends ViewDataBinding {
  /**
   * Typed as a plain RecyclerView, so any view with this id that extends RecyclerView fits.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Refresh container from the smart refresh library, exposed so callers can handle
   * pull-to-refresh.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The concrete subclass passes the two views it located. The local field count sets how many
   * observable fields the base tracks.
   */
  protected FragmentChildpartyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentChildpartyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChildpartyLiveBinding>inflateInternal(inflater, R.layout.fragment_childparty_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildpartyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentChildpartyLiveBinding>inflateInternal(inflater, R.layout.fragment_childparty_live, null, false, component);
  }

  public static FragmentChildpartyLiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildpartyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which concrete class is created.
    return (FragmentChildpartyLiveBinding)bind(component, view, R.layout.fragment_childparty_live);
  }
}
