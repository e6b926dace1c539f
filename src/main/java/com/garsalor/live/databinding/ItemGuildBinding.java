/*
 * Exposes the five views of the item_guild layout as typed fields and builds or attaches bindings
 * for it. Overloads lacking a component argument forward DataBindingUtil's default component to
 * the deprecated overloads. Those hand R.layout.item_guild to the ViewDataBinding helpers, and a
 * subclass supplies the actual views.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGuildBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Stores each view as given; _localFieldCount passes through to the superclass.
   */
  public ItemGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivNext, TextView tvContent, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, null, false, component);
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, root, attachToRoot, component);
  }

  /**
   * Binds an existing item_guild tree without inflating.
   */
  public static ItemGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemGuildBinding) bind(component, view, R.layout.item_guild);
  }
}
