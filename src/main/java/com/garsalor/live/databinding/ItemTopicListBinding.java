/*
 * Typed access to the item_topic_list layout, exposing three TextViews: tvNumber, tvTitle and
 * tvTopicTag. An instance comes from inflating the layout or binding a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Callers then set text on the
 * fields directly, because the binding holds no variables.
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
 * Binding for item_topic_list: the views its screens use.
 */
public abstract class ItemTopicListBinding extends ViewDataBinding {
  /**
   * TextView found under the tvNumber id, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * TextView found under the tvTopicTag id. Like the other two fields, it comes from the same
   * inflation as the root.
   */
  @NonNull
  public final android.widget.TextView tvTopicTag;

  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicTag) {
    // The three views arrive already cast by the subclass, in the order tvNumber, tvTitle,
    // tvTopicTag.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTopicTag = tvTopicTag;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_topic_list and returns a binding whose three fields are
    // already filled.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_topic_list.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
