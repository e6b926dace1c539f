/*
 * Exposes five views of activity_test as final fields. They are three TextViews (btnPause,
 * btnStartLottie, btnStartSVGA), a LottieAnimationView from Lottie and an SVGAImageView from the
 * SVGA player library. Static inflate overloads create the layout, and bind overloads wrap one
 * already inflated. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which give R.layout.activity_test to ViewDataBinding.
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
 * Binding for activity_test: the views its screens use.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * These fields are assigned once and read directly by callers, with no view lookup needed.
   */
  @NonNull
  public final android.widget.TextView btnPause;

  @NonNull
  public final android.widget.TextView btnStartLottie;

  @NonNull
  public final android.widget.TextView btnStartSVGA;

  /**
   * The declared type must match the layout's view class, or the subclass cast throws when the
   * binding is built.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mLottieAnimationView;

  /**
   * The same type rule applies to the SVGA view.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPause,
      android.widget.TextView btnStartLottie,
      android.widget.TextView btnStartSVGA,
      com.airbnb.lottie.LottieAnimationView mLottieAnimationView,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView) {
    // Forwards the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnStartLottie = btnStartLottie;
    this.btnStartSVGA = btnStartSVGA;
    this.mLottieAnimationView = mLottieAnimationView;
    this.mSVGAImageView = mSVGAImageView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied when it is inflated.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_test.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind built this layout's binding.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
