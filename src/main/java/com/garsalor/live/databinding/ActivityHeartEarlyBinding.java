/*
 * Gives typed access to two views of the activity_heart_early layout: an ImageView named ivBack
 * and an SVGAImageView named svgLayout. Instances come from either an inflate or a bind overload.
 * Both reach ViewDataBinding, which creates the implementation and supplies the views to the
 * constructor. Every call without a component argument substitutes DataBindingUtil's default
 * component before delegating to the deprecated overload that takes one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ActivityHeartEarlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SVGAImageView svgLayout;

  /**
   * Keeps both views in final fields and passes the remaining arguments to ViewDataBinding.
   */
  public ActivityHeartEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SVGAImageView svgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.svgLayout = svgLayout;
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the new root unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, null, false, component);
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, root, attachToRoot, component);
  }

  public static ActivityHeartEarlyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_heart_early instead of inflating a new
    // one; the deprecated overload adds the layout id so the matching binding class is chosen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartEarlyBinding)bind(component, view, R.layout.activity_heart_early);
  }
}
