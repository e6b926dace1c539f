/*
 * Gives typed access to the single view of the activity_heartbeatpaircall layout, a FrameLayout
 * that is also the layout's root. The inflate overloads create the layout anew, while the bind
 * overloads wrap an existing root view. Both end in ViewDataBinding, which picks the
 * implementation by layout id. Overloads lacking a component argument use DataBindingUtil's
 * default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ActivityHeartbeatpaircallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * The one FrameLayout argument is kept in a final field alongside the root held by
   * ViewDataBinding.
   */
  public ActivityHeartbeatpaircallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityHeartbeatpaircallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartbeatpaircallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the FrameLayout is returned detached for the
    // caller to place.
    return ViewDataBinding.<ActivityHeartbeatpaircallBinding>inflateInternal(inflater, R.layout.activity_heartbeatpaircall, null, false, component);
  }

  @NonNull
  public static ActivityHeartbeatpaircallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartbeatpaircallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartbeatpaircallBinding>inflateInternal(inflater, R.layout.activity_heartbeatpaircall, root, attachToRoot, component);
  }

  public static ActivityHeartbeatpaircallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartbeatpaircallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartbeatpaircallBinding)bind(component, view, R.layout.activity_heartbeatpaircall);
  }
}
