/*
 * Exposes the item_jy layout as a binding type with no public view fields, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Each factory
 * ends in a ViewDataBinding call keyed by R.layout.item_jy. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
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
 * Binding for item_jy: the views its screens use.
 */
public abstract class ItemJyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of zero
   * because this layout observes no fields.
   */
  protected ItemJyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root, if given, still
   * supplies the layout parameters.
   */
  @NonNull
  public static ItemJyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJyBinding>inflateInternal(inflater, R.layout.item_jy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, the same as calling the four-argument form with a
   * null root and false.
   */
  @NonNull
  public static ItemJyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJyBinding>inflateInternal(inflater, R.layout.item_jy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_jy instead of inflating a new one.
   */
  public static ItemJyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJyBinding)bind(component, view, R.layout.item_jy);
  }
}
