/*
 * Creates bindings for layout_refresh_header, either by inflating it or by attaching to a root
 * view that is already inflated; the binding exposes the SVGA image view. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.layout_refresh_header.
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
 * Binding for layout_refresh_header: the views its screens use.
 */
public abstract class LayoutRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSvga;

  /**
   * Subclasses supply the view found for ivSvga. _localFieldCount is the number of observed fields
   * that the base class tracks.
   */
  protected LayoutRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, null, false, component);
  }

  public static LayoutRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of layout_refresh_header.
    return (LayoutRefreshHeaderBinding)bind(component, view, R.layout.layout_refresh_header);
  }
}
