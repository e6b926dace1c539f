/*
 * Holds the two text views of the chat tip row, timestamp and tips, and offers static ways to
 * inflate item_chat_tip or bind an existing view to it. Every overload ends in ViewDataBinding's
 * bind or inflateInternal with that layout id. DataBindingUtil's default component is substituted
 * when none is passed, and the result is cast to this type.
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

public abstract class ItemChatTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  /**
   * Both view slots share the TextView type, so a caller that swaps timestamp and tips would
   * compile yet fill each field with the other view.
   */
  public ItemChatTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timestamp, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestamp = timestamp;
    this.tips = tips;
  }

  public static ItemChatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTipBinding)bind(component, view, R.layout.item_chat_tip);
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatTipBinding)inflateInternal(inflater, R.layout.item_chat_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatTipBinding)inflateInternal(inflater, R.layout.item_chat_tip, null, false, component);
  }
}
