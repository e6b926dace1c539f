/*
 * Exposes five views of activity_teen_mode_change as final fields: mBtn, mPasswordView,
 * tvForgetPwd, tvTips and tvTitle. mBtn is typed as a plain View, so callers must cast it to reach
 * anything beyond View methods. mPasswordView uses the app's PasswordView class. Static inflate
 * and bind overloads forward DataBindingUtil's default component to the deprecated forms, and
 * those forms pass R.layout.activity_teen_mode_change to ViewDataBinding.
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
 * Binding for activity_teen_mode_change: the views its screens use.
 */
public abstract class ActivityTeenModeChangeBinding extends ViewDataBinding {
  /**
   * Declared as View, which fits whatever view class carries this id in the layout.
   */
  @NonNull
  public final android.view.View mBtn;

  /**
   * The layout's view must be this class or a subclass, or the subclass cast fails when the
   * binding is built.
   */
  @NonNull
  public final com.garsalor.live.ui.view.PasswordView mPasswordView;

  /**
   * The AppCompatTextView type ties this field to the AppCompat library's text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgetPwd;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityTeenModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View mBtn,
      com.garsalor.live.ui.view.PasswordView mPasswordView,
      androidx.appcompat.widget.AppCompatTextView tvForgetPwd,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtn = mBtn;
    this.mPasswordView = mPasswordView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, and the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied at inflate time.
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, null, false, component);
  }

  public static ActivityTeenModeChangeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a binding of R.layout.activity_teen_mode_change.
    return (ActivityTeenModeChangeBinding)bind(component, view, R.layout.activity_teen_mode_change);
  }
}
