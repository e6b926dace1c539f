/*
 * Declares the four view fields that a binding for R.layout.item_online_micro exposes. It also has
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, and only that overload calls into
 * ViewDataBinding.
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
 * Binding for item_online_micro: the views its screens use.
 */
public abstract class ItemOnlineMicroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnInvite;

  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvID;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes the views in the order btnInvite, ivAvatar, tvID, tvName. A subclass that passes them in
   * another order leaves the fields pointing at the wrong views. _localFieldCount is the number of
   * observed fields, passed straight to ViewDataBinding.
   */
  protected ItemOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnInvite,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.TextView tvID,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.tvID = tvID;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root gets no parent-derived layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, null, false, component);
  }

  public static ItemOnlineMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_online_micro layout.
    return (ItemOnlineMicroBinding)bind(component, view, R.layout.item_online_micro);
  }
}
