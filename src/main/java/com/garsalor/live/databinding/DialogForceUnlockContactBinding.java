/*
 * Gives typed access to the views of the dialog_force_unlock_contact layout. The inflate overloads
 * build the view tree together with its binding, and bind wraps a view that was already inflated.
 * The three final fields hold the close icon, the confirm text and the binding of an included
 * contact layout. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one.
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
 * Binding for dialog_force_unlock_contact: the views its screens use.
 */
public abstract class DialogForceUnlockContactBinding extends ViewDataBinding {
  /**
   * The included layout keeps its own binding, so its views are reached through this field.
   */
  @NonNull
  public final com.garsalor.live.databinding.ItemUserContactBinding included;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogForceUnlockContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.databinding.ItemUserContactBinding included,
      android.widget.ImageView ivClose,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_force_unlock_contact and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout params are not applied until the caller adds the view
    // to a parent.
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, null, false, component);
  }

  public static DialogForceUnlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUnlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_force_unlock_contact layout for this cast to hold.
    return (DialogForceUnlockContactBinding)bind(component, view, R.layout.dialog_force_unlock_contact);
  }
}
