/*
 * Wraps the single TextView of item_publish_topic as tvTag and provides static bind and inflate
 * entry points returning this type. Overloads without a component supply DataBindingUtil's default
 * one and forward to deprecated versions. Those versions call ViewDataBinding's bind or
 * inflateInternal with the layout id and cast the result.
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

public abstract class ItemPublishTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  public ItemPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 0, the root view, here, so tvTag is the whole layout.
    this.tvTag = tvTag;
  }

  public static ItemPublishTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates, and the cast assumes the view came from
    // item_publish_topic.
    return (ItemPublishTopicBinding)bind(component, view, R.layout.item_publish_topic);
  }

  @Deprecated
  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishTopicBinding)inflateInternal(inflater, R.layout.item_publish_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the TextView detached, because the parent is null and attachToRoot is false.
    return (ItemPublishTopicBinding)inflateInternal(inflater, R.layout.item_publish_topic, null, false, component);
  }
}
