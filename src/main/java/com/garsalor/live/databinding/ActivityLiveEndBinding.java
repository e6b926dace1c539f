/*
 * Abstract binding for the activity_live_end layout that exposes seven of its views as public
 * final fields and offers static factories for an instance. Each bind or inflate overload without
 * a component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_live_end and casts the result to this type. A subclass locates the views and
 * passes them to the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swiperefesh;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as passed. The subclass decides which mapped slot becomes which field, so its
   * argument order must match this parameter list.
   */
  public ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, SwipeRecyclerView recyclerview, SmartRefreshLayout swiperefesh,
      CommonTitleBarView titleBar, TextView tvAttention, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
    this.titleBar = titleBar;
    this.tvAttention = tvAttention;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The layout id selects
    // the binding class, so the view is expected to be the root of activity_live_end.
    return (ActivityLiveEndBinding)bind(bindingComponent, view, R.layout.activity_live_end);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLiveEndBinding)inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and the
    // caller must add it to a view hierarchy.
    return (ActivityLiveEndBinding)inflateInternal(inflater, R.layout.activity_live_end, null, false, bindingComponent);
  }
}
