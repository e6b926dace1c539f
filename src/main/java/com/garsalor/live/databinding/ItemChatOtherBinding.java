/*
 * Gives typed access to the one text view of the item_chat_other layout. It creates that binding
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload reaches the ViewDataBinding base with the same layout id. Overloads that take no
 * component pass the default one from DataBindingUtil.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemChatOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  public ItemChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // The base keeps the component and the root; the count of observed fields comes from the
    // subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout's root layout params and the view
    // stays unattached until the caller adds it somewhere.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, null, false, component);
  }

  public static ItemChatOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding built for view as layout item_chat_other, and the cast assumes view
    // is the root of that layout.
    return (ItemChatOtherBinding)bind(component, view, R.layout.item_chat_other);
  }
}
