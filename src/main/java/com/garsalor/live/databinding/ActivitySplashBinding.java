/*
 * Exposes the four views of the activity_splash layout (adsFl, imgAd, llAd, tvCountDown) as final
 * fields. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand R.layout.activity_splash to
 * ViewDataBinding. A subclass supplies the actual views through the protected constructor.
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
 * Binding for activity_splash: the views its screens use.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the subclass's casts, and this class
   * adds no null check of its own.
   */
  @NonNull
  public final android.widget.FrameLayout adsFl;

  @NonNull
  public final android.widget.ImageView imgAd;

  @NonNull
  public final android.widget.LinearLayout llAd;

  @NonNull
  public final android.widget.TextView tvCountDown;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsFl,
      android.widget.ImageView imgAd,
      android.widget.LinearLayout llAd,
      android.widget.TextView tvCountDown) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsFl = adsFl;
    this.imgAd = imgAd;
    this.llAd = llAd;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root is returned detached
    // and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater has no parent to build the root's layout params from, so
    // those XML params are not applied until the root is added somewhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Use this when the view came from activity_splash already, for example through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind produced a binding for R.layout.activity_splash,
    // which is the id passed here.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
