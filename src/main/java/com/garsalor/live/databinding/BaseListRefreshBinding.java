/*
 * Binding for the base_list_refresh layout that exposes no views beyond the root available through
 * ViewDataBinding. All factories route to ViewDataBinding.inflateInternal or bind with
 * R.layout.base_list_refresh. The shorter overloads fill in the default DataBindingComponent.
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
 * Binding for base_list_refresh: the views its screens use.
 */
public abstract class BaseListRefreshBinding extends ViewDataBinding {
  /**
   * The class is abstract and has no view fields, so only the concrete subclass the library
   * selects can be constructed.
   */
  protected BaseListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which can be null if no default was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, null, false, component);
  }

  public static BaseListRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from base_list_refresh so that the library's lookup by layout id yields this
    // class.
    return (BaseListRefreshBinding)bind(component, view, R.layout.base_list_refresh);
  }
}
