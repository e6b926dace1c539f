/*
 * Binding for the view_home_top_roll_item layout that exposes only its root, with no named child
 * views. A binding is made by inflating the layout or by binding a view that already exists. Each
 * path calls ViewDataBinding with R.layout.view_home_top_roll_item, and the shorter overloads fill
 * in DataBindingUtil's default component.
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
 * Binding for view_home_top_roll_item: the views its screens use.
 */
public abstract class ViewHomeTopRollItemBinding extends ViewDataBinding {
  /**
   * There are no child views to pass. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewHomeTopRollItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Three-argument form that adds the default component.
   */
  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopRollItemBinding>inflateInternal(inflater, R.layout.view_home_top_roll_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout_ params are not
   * resolved until the caller adds it to a parent.
   */
  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopRollItemBinding>inflateInternal(inflater, R.layout.view_home_top_roll_item, null, false, component);
  }

  /**
   * The view must come from view_home_top_roll_item, because the result is cast to this binding
   * type.
   */
  public static ViewHomeTopRollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopRollItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeTopRollItemBinding)bind(component, view, R.layout.view_home_top_roll_item);
  }
}
