/*
 * Wraps the single text view of item_chatroommessage_users_upgrade in a binding with one public
 * field. It also offers the usual static entry points. inflate creates the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches a binding to a view that
 * is already inflated. Both return an instance cast to this type. The short overloads pass
 * DataBindingUtil's default component.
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
 * Binding for item_chatroommessage_users_upgrade: the views its screens use.
 */
public abstract class ItemChatroommessageUsersUpgradeBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; set once and never null after construction.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Subclasses supply the text view after finding it in the inflated tree.
   */
  protected ItemChatroommessageUsersUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list items attachToRoot is normally false, letting the list attach the view itself.
    return ViewDataBinding.<ItemChatroommessageUsersUpgradeBinding>inflateInternal(inflater, R.layout.item_chatroommessage_users_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent layout parameters.
    return ViewDataBinding.<ItemChatroommessageUsersUpgradeBinding>inflateInternal(inflater, R.layout.item_chatroommessage_users_upgrade, null, false, component);
  }

  public static ItemChatroommessageUsersUpgradeBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageUsersUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library builds for the view.
    return (ItemChatroommessageUsersUpgradeBinding)bind(component, view, R.layout.item_chatroommessage_users_upgrade);
  }
}
