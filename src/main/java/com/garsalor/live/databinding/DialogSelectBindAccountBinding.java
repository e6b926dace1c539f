/*
 * Gives typed access to the four views of the dialog_select_bind_account layout: a close icon, a
 * RecyclerView, a ShapeTextView and a title text. Static bind and inflate overloads without a
 * component argument look up the default binding component and forward to the component-taking
 * overloads. Those hand the layout id to ViewDataBinding and cast the returned binding to this
 * type. The views are final fields fixed in the constructor, so callers can attach adapters and
 * click listeners to them directly.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogSelectBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views found by the concrete subclass in ivClose, recyclerView, tvSure, tvTitle order;
   * the constructor is the only place they are assigned.
   */
  public DialogSelectBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerView,
      ShapeTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static DialogSelectBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_bind_account.
    return (DialogSelectBindAccountBinding)bind(component, view, R.layout.dialog_select_bind_account);
  }

  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot true also adds the tree
    // to it.
    return (DialogSelectBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_bind_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the root view to the caller.
    return (DialogSelectBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_bind_account, null, false, component);
  }
}
