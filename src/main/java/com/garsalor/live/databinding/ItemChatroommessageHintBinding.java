/*
 * Gives typed access to the hint item layout, whose single bound view is an AppCompatTextView. The
 * factories inflate item_chatroommessage_hint or bind a view already inflated from it, each with
 * the default or a given binding component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Callers use this abstract type; the subclass finds the text view and fills the field.
 */
public abstract class ItemChatroommessageHintBinding extends ViewDataBinding {
  /**
   * In the subclass this text view is also the layout's root.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The subclass passes 0 local fields, since there is no nested binding or observable to track.
   */
  public ItemChatroommessageHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the result.
   */
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_chatroommessage_hint, the layout id passed on by the delegated
   * call.
   */
  public static ItemChatroommessageHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the hint layout id.
    return ViewDataBinding.<ItemChatroommessageHintBinding>inflateInternal(inflater, R.layout.item_chatroommessage_hint, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the parent-less overload.
    return ViewDataBinding.<ItemChatroommessageHintBinding>inflateInternal(inflater, R.layout.item_chatroommessage_hint, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroommessageHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general type that the base bind returns.
    return (ItemChatroommessageHintBinding)bind(component, view, R.layout.item_chatroommessage_hint);
  }
}
