/*
 * Holds no view fields and only offers static factories for R.layout.item_overlay_avatart_home.
 * These factories inflate that layout or bind an existing view into this binding type. Each
 * overload without a component argument supplies DataBindingUtil's default component to the
 * deprecated overload that takes one. Only those overloads call ViewDataBinding.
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
 * Binding for item_overlay_avatart_home: the views its screens use.
 */
public abstract class ItemOverlayAvatartHomeBinding extends ViewDataBinding {
  /**
   * Passes everything through to ViewDataBinding, since there are no views to store.
   */
  protected ItemOverlayAvatartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, null, false, component);
  }

  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_overlay_avatart_home layout.
    return (ItemOverlayAvatartHomeBinding)bind(component, view, R.layout.item_overlay_avatart_home);
  }
}
