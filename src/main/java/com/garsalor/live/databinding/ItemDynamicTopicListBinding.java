/*
 * Typed holder for the views of item_dynamic_topic_list: one ImageView, one AppCompatTextView and
 * one TextView. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * the bind overloads attach to a view already inflated from it, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The views arrive through the constructor
 * and stay fixed for the binding's lifetime.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemDynamicTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJingHao;

  @NonNull
  public final AppCompatTextView tvMoreTopic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order, not layout order; the implementation passes slots 1, 3
   * and 2 to line up with imgJingHao, tvMoreTopic and tvTitle.
   */
  public ItemDynamicTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJingHao, AppCompatTextView tvMoreTopic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJingHao = imgJingHao;
    this.tvMoreTopic = tvMoreTopic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree whose root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, null, false, component);
  }

  public static ItemDynamicTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_dynamic_topic_list inflation.
    return (ItemDynamicTopicListBinding)bind(component, view, R.layout.item_dynamic_topic_list);
  }
}
