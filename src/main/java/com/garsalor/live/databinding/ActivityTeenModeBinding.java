/*
 * Exposes three views of the activity_teen_mode layout (mBtn, titleBar, tvStatus) as final fields,
 * with titleBar typed as the app's CommonTitleBarView. It also provides static inflate and bind
 * factories. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, and those pass R.layout.activity_teen_mode to ViewDataBinding. A subclass
 * fills the fields through the protected constructor.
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
 * Binding for activity_teen_mode: the views its screens use.
 */
public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, and callers may read these directly instead of calling
   * findViewById.
   */
  @NonNull
  public final android.widget.TextView mBtn;

  /**
   * The declared type must match the view class in the layout, or the subclass's cast fails at
   * construction.
   */
  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mBtn,
      com.garsalor.live.view.CommonTitleBarView titleBar,
      android.widget.TextView tvStatus) {
    // The local field count is passed through unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtn = mBtn;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, and the returned root is detached and not
    // yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout params to the root.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding for
    // R.layout.activity_teen_mode.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
