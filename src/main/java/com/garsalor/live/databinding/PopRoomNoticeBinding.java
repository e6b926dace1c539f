/*
 * Creates bindings for pop_room_notice, which has no view fields or variables of its own.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate through ViewDataBinding.inflateInternal or wrap an existing
 * root through bind, in both cases with R.layout.pop_room_notice.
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
 * Binding for pop_room_notice: the views its screens use.
 */
public abstract class PopRoomNoticeBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root view and observed-field count to ViewDataBinding.
   */
  protected PopRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, null, false, component);
  }

  public static PopRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of pop_room_notice.
    return (PopRoomNoticeBinding)bind(component, view, R.layout.pop_room_notice);
  }
}
