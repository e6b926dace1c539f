/*
 * Typed handle to the fargment_homelive layout, which exposes no views besides the root held by
 * the base class. The static factories either inflate the layout or bind an existing view. All of
 * them end in a ViewDataBinding helper keyed by R.layout.fargment_homelive, and the overloads
 * without a component pass the default one.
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
 * Binding for fargment_homelive: the views its screens use.
 */
public abstract class FargmentHomeliveBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-bearing views beyond its root.
   */
  protected FargmentHomeliveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FargmentHomeliveBinding>inflateInternal(inflater, R.layout.fargment_homelive, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FargmentHomeliveBinding>inflateInternal(inflater, R.layout.fargment_homelive, null, false, component);
  }

  public static FargmentHomeliveBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentHomeliveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id determines the concrete binding class.
    return (FargmentHomeliveBinding)bind(component, view, R.layout.fargment_homelive);
  }
}
