/*
 * Gives typed access to two image views of the item_userinfo_usercontact_layout layout, along with
 * static factories that build or attach the binding. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads pass
 * this layout's id to ViewDataBinding for inflation, or to bind when the view tree already exists.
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
 * Binding for item_userinfo_usercontact_layout: the views its screens use.
 */
public abstract class ItemUserinfoUsercontactLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are plain ImageViews, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivHeadFrame;

  @NonNull
  public final android.widget.ImageView ivHeadSculpture;

  /**
   * The subclass supplies the views in this order, frame first and then sculpture. Both are
   * ImageView, so passing them swapped would still compile but tie each field to the other view.
   */
  protected ItemUserinfoUsercontactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadFrame,
      android.widget.ImageView ivHeadSculpture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadFrame = ivHeadFrame;
    this.ivHeadSculpture = ivHeadSculpture;
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout params; if
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserinfoUsercontactLayoutBinding>inflateInternal(inflater, R.layout.item_userinfo_usercontact_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come later when the view is added.
   */
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserinfoUsercontactLayoutBinding>inflateInternal(inflater, R.layout.item_userinfo_usercontact_layout, null, false, component);
  }

  /**
   * Expects the top view of an item_userinfo_usercontact_layout tree; the result is cast to this
   * type.
   */
  public static ItemUserinfoUsercontactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoUsercontactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserinfoUsercontactLayoutBinding)bind(component, view, R.layout.item_userinfo_usercontact_layout);
  }
}
