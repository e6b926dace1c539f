/*
 * Abstract binding for the activity_safelogin layout that holds typed, final references to six of
 * its views. Callers get an instance in one of two ways: inflate a fresh copy of the layout
 * through an inflate overload, or wrap a view that is already inflated with bind. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding with this layout's id. A concrete subclass supplies the
 * views through the protected constructor.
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
 * Binding for activity_safelogin: the views its screens use.
 */
public abstract class ActivitySafeloginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etCode;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etPhone;

  @NonNull
  public final android.widget.ImageView ivPhoneClear;

  @NonNull
  public final android.widget.ImageView ivSendClear;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSend;

  protected ActivitySafeloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      com.hjq.shape.view.ShapeEditText etCode,
      com.hjq.shape.view.ShapeEditText etPhone,
      android.widget.ImageView ivPhoneClear,
      android.widget.ImageView ivSendClear,
      com.hjq.shape.view.ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot only adds the view to root
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_safelogin under root and returns the binding
    // built for it.
    return ViewDataBinding.<ActivitySafeloginBinding>inflateInternal(inflater, R.layout.activity_safelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivitySafeloginBinding>inflateInternal(inflater, R.layout.activity_safelogin, null, false, component);
  }

  public static ActivitySafeloginBinding bind(@NonNull View view) {
    // Binds the existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.activity_safelogin and casts the binding found for that
    // layout.
    return (ActivitySafeloginBinding)bind(component, view, R.layout.activity_safelogin);
  }
}
