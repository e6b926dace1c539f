/*
 * Declares the item_livemicuser binding with two image fields: the app's CustomImageView and a
 * plain ImageView. The subclass supplies both from the inflated layout. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.item_livemicuser, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_livemicuser: the views its screens use.
 */
public abstract class ItemLivemicuserBinding extends ViewDataBinding {
  /**
   * Typed as CustomImageView, so the subclass's cast of its slot 1 fails if the layout's view with
   * this id is some other class.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  /**
   * A plain ImageView that the subclass takes from slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivTag;

  /**
   * The argument order is ivAvatar and then ivTag, which matches slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected ItemLivemicuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivemicuserBinding>inflateInternal(inflater, R.layout.item_livemicuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent; the caller adds the root view where needed.
    return ViewDataBinding.<ItemLivemicuserBinding>inflateInternal(inflater, R.layout.item_livemicuser, null, false, component);
  }

  public static ItemLivemicuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivemicuserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_livemicuser.
    return (ItemLivemicuserBinding)bind(component, view, R.layout.item_livemicuser);
  }
}
