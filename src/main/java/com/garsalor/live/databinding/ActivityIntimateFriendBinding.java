/*
 * Gives typed, final access to four views of the activity_intimate_friend layout and the static
 * ways to obtain such a binding. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * inflateInternal with the layout id. bind works the same way for a view that is already inflated.
 * The concrete subclass locates the views and hands them to this constructor, where they are fixed
 * for the binding's lifetime.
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
 * Binding for activity_intimate_friend: the views its screens use.
 */
public abstract class ActivityIntimateFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvIntroductionIntimateFriend;

  /**
   * The views arrive already located by the subclass, in the same order as the fields.
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CommonTitleBarView mCommonTitleBarView,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvIntroductionIntimateFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvIntroductionIntimateFriend = tvIntroductionIntimateFriend;
  }

  @NonNull
  public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers without one can still reach inflateInternal through
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is left detached.
    return ViewDataBinding.<ActivityIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_intimate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_intimate_friend, null, false, component);
  }

  public static ActivityIntimateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_intimate_friend, because the base bind
    // call picks the binding class from that layout id.
    return (ActivityIntimateFriendBinding)bind(component, view, R.layout.activity_intimate_friend);
  }
}
