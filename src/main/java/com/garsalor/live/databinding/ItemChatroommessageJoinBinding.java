/*
 * Gives typed access to the join item layout, whose only bound member is the nested label binding
 * of an included layout. The factories inflate item_chatroommessage_join, or wrap a view already
 * inflated from it, with the default or a given binding component.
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
 * Callers use this abstract type; a subclass supplies the label binding to the constructor.
 */
public abstract class ItemChatroommessageJoinBinding extends ViewDataBinding {
  /**
   * The only member is an included layout's binding; the label's views are reached through it.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  /**
   * _localFieldCount is passed through to the base class, which uses it to track observable local
   * fields.
   */
  public ItemChatroommessageJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonLabelBinding layoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabel = layoutLabel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the new root.
   */
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller must attach the root.
   */
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of item_chatroommessage_join, the layout id passed on by the delegated call.
   */
  public static ItemChatroommessageJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches here with the join layout id.
    return ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the parent-less overload.
    return ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroommessageJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's general return type.
    return (ItemChatroommessageJoinBinding)bind(component, view, R.layout.item_chatroommessage_join);
  }
}
