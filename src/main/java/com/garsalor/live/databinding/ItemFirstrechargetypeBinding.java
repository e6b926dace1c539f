/*
 * Exposes the three id-bearing views of item_firstrechargetype: an icon ImageView, a
 * RelativeLayout rlMain and a name TextView. The static inflate and bind methods resolve through
 * the data binding runtime with R.layout.item_firstrechargetype, and the overloads without a
 * component use the default one. The protected constructor is where a subclass supplies the views,
 * in field order.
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
 * Binding for item_firstrechargetype: the views its screens use.
 */
public abstract class ItemFirstrechargetypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Each parameter has a distinct type, so a wrong order fails to compile, unlike the layouts with
   * several TextViews.
   */
  protected ItemFirstrechargetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.RelativeLayout rlMain,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the layout's own root, even when attachToRoot adds it under root.
    return ViewDataBinding.<ItemFirstrechargetypeBinding>inflateInternal(inflater, R.layout.item_firstrechargetype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller places getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstrechargetypeBinding>inflateInternal(inflater, R.layout.item_firstrechargetype, null, false, component);
  }

  public static ItemFirstrechargetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstrechargetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_firstrechargetype layout for this cast to hold.
    return (ItemFirstrechargetypeBinding)bind(component, view, R.layout.item_firstrechargetype);
  }
}
