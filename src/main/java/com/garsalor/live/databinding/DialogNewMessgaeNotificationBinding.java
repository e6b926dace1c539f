/*
 * Exposes the one RecyclerView of the dialog_new_messgae_notification layout and static factories
 * that inflate or bind that layout. Overloads without a component argument forward with the
 * library's default component. All of them pass the same layout id, so the object returned is the
 * concrete subclass whose constructor assigns rlItemList.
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
 * Binding for dialog_new_messgae_notification: the views its screens use.
 */
public abstract class DialogNewMessgaeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlItemList;

  /**
   * rlItemList is set once from the subclass's mapped view and stays fixed.
   */
  protected DialogNewMessgaeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemList = rlItemList;
  }

  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogNewMessgaeNotificationBinding>inflateInternal(inflater, R.layout.dialog_new_messgae_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogNewMessgaeNotificationBinding>inflateInternal(inflater, R.layout.dialog_new_messgae_notification, null, false, component);
  }

  public static DialogNewMessgaeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewMessgaeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the library's binding is cast to this type.
    return (DialogNewMessgaeNotificationBinding)bind(component, view, R.layout.dialog_new_messgae_notification);
  }
}
