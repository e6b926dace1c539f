/*
 * Exposes the eight views of the item_friends layout as final fields and gives static factories
 * that either inflate that layout or wrap a view already built from it. The overloads without a
 * component call the component variant with DataBindingUtil's default component. That variant ends
 * in inflateInternal, or in the base class's bind for bind. A caller gets back a subclass instance
 * whose constructor has already set every field.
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
 * Binding for item_friends: the views its screens use.
 */
public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llState;

  @NonNull
  public final com.garsalor.live.view.UserHomeSexView sexView;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   * Subclasses pass the views positionally, so the view arguments must come in the same order as
   * this parameter list.
   */
  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llMain,
      android.widget.LinearLayout llState,
      com.garsalor.live.view.UserHomeSexView sexView,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.llState = llState;
    this.sexView = sexView;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is used only to work
    // out the new root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_friends layout.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
