/*
 * Holds the avatar view and the main LinearLayout of the item_joinroomuser layout and offers
 * static factories for them. inflate creates the tree from R.layout.item_joinroomuser, and bind
 * wraps an existing tree. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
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
 * Binding for item_joinroomuser: the views its screens use.
 */
public abstract class ItemJoinroomuserBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * ivAvatar is the app's CustomImageView type. Subclasses pass it and llMain in this order, and
   * both stay fixed afterwards.
   */
  protected ItemJoinroomuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
  }

  @NonNull
  public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree under root, and false uses root only for layout params.
    // A null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinroomuserBinding>inflateInternal(inflater, R.layout.item_joinroomuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinroomuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemJoinroomuserBinding>inflateInternal(inflater, R.layout.item_joinroomuser, null, false, component);
  }

  public static ItemJoinroomuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinroomuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinroomuserBinding)bind(component, view, R.layout.item_joinroomuser);
  }
}
