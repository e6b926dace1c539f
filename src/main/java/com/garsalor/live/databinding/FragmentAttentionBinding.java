/*
 * Gives typed access to the views of the fragment_attention layout: an included status layout, a
 * SmartRefreshLayout and a RecyclerView. Binding an existing tree and inflating a new one both
 * resolve to ViewDataBinding calls with R.layout.fragment_attention. The overloads without a
 * component argument substitute DataBindingUtil's default component. The overloads taking an
 * Object component are marked @Deprecated.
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

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included status layout, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final IncludeStatusBinding includeStatus;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Called by the concrete subclass after it has located every view. The three references stay
   * fixed for the binding's lifetime.
   */
  public FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeStatusBinding includeStatus, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAttentionBinding)inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAttentionBinding)inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }
}
