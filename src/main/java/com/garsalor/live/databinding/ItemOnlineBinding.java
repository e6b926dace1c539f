/*
 * Declares the item_online binding with three view fields, a CustomImageView and two TextView,
 * which the subclass supplies from the inflated layout. The static factories inflate
 * R.layout.item_online, or bind a view that already exists, through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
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
 * Binding for item_online: the views its screens use.
 */
public abstract class ItemOnlineBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomImageView, so the view with this id in the layout must be that class.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  /**
   * One of two TextView fields; it and tvSetup share a type, so only their argument order tells
   * them apart.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSetup;

  /**
   * The arguments arrive as avatar, name and setup, in that order; swapping the two TextView
   * arguments would compile and assign each field the other's view.
   */
  protected ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvSetup) {
    // The views are stored after the base constructor runs, and as final fields they never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSetup = tvSetup;
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the caller places the returned root view.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, null, false, component);
  }

  public static ItemOnlineBinding bind(@NonNull View view) {
    // Wraps an already inflated item_online view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_online.
    return (ItemOnlineBinding)bind(component, view, R.layout.item_online);
  }
}
