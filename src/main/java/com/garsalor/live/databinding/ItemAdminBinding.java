/*
 * Gives typed, non-null references to the four views of the item_admin layout: a circular avatar,
 * a name text, a tvLift text and a plain line view. It also offers static factories for such an
 * object. Inflate overloads lead to inflateInternal with R.layout.item_admin, and bind overloads
 * lead to the base bind with that id. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLift;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come sorted by field name. tvLift and tvName are both TextView, so swapping them in
   * a subclass would compile but fill the wrong fields.
   */
  public ItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, View line, TextView tvLift, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvLift = tvLift;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the item view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated item has no parent.
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, null, false, component);
  }

  /**
   * Wraps a view whose root must already come from item_admin, instead of inflating one.
   */
  public static ItemAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to ItemAdminBinding.
    return (ItemAdminBinding)bind(component, view, R.layout.item_admin);
  }
}
