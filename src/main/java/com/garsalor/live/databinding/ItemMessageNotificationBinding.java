/*
 * Declares the item_message_notification binding with a single TextView field, which the subclass
 * fills. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.item_message_notification. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
 * Binding for item_message_notification: the views its screens use.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array; it is final, so it stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView content;

  /**
   * The one view argument is the TextView that the subclass casts from slot 1.
   */
  protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and hands back the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the two-argument deprecated form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachToRoot false: the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
  }

  public static ItemMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_message_notification.
    return (ItemMessageNotificationBinding)bind(component, view, R.layout.item_message_notification);
  }
}
