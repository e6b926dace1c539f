/*
 * Holds typed references to the title bar, list and refresh container of
 * activity_find_team_friends. It also supplies static inflate and bind factories for that layout.
 * The overloads without a component add DataBindingUtil's default component and pass everything to
 * the overloads that end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for activity_find_team_friends: the views its screens use.
 */
public abstract class ActivityFindTeamFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView ctbTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Stores the three views once. Callers read them through the public final fields, which are
   * annotated as never null.
   */
  protected ActivityFindTeamFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CommonTitleBarView ctbTitle,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_find_team_friends. The root supplies layout parameters, and it
    // receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityFindTeamFriendsBinding>inflateInternal(inflater, R.layout.activity_find_team_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityFindTeamFriendsBinding>inflateInternal(inflater, R.layout.activity_find_team_friends, null, false, component);
  }

  public static ActivityFindTeamFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTeamFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityFindTeamFriendsBinding)bind(component, view, R.layout.activity_find_team_friends);
  }
}
