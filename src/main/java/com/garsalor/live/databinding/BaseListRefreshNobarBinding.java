/*
 * Binding for the base_list_refresh_nobar layout with no view fields; callers reach the tree only
 * through the root from ViewDataBinding. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.base_list_refresh_nobar. The short
 * overloads supply the default DataBindingComponent before forwarding to the deprecated ones.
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
 * Binding for base_list_refresh_nobar: the views its screens use.
 */
public abstract class BaseListRefreshNobarBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count travel up, and the subclass supplies
   * all three.
   */
  protected BaseListRefreshNobarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component plus a detached inflate: no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root gets no layout parameters from a parent here.
    return ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, null, false, component);
  }

  public static BaseListRefreshNobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshNobarBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a base_list_refresh_nobar tree for the cast to hold.
    return (BaseListRefreshNobarBinding)bind(component, view, R.layout.base_list_refresh_nobar);
  }
}
