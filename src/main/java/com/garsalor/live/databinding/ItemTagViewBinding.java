/*
 * Typed handle on the item_tag_view layout, whose root is the only view it exposes. Callers
 * inflate the layout through an inflate overload or wrap an inflated view with bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding.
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
 * Binding for item_tag_view: the views its screens use.
 */
public abstract class ItemTagViewBinding extends ViewDataBinding {
  protected ItemTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagViewBinding>inflateInternal(inflater, R.layout.item_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so this overload fits views that are attached to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagViewBinding>inflateInternal(inflater, R.layout.item_tag_view, null, false, component);
  }

  public static ItemTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_tag_view.
    return (ItemTagViewBinding)bind(component, view, R.layout.item_tag_view);
  }
}
