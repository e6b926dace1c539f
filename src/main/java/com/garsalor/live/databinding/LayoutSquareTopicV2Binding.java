/*
 * Creates bindings for layout_square_topic_v2, either by inflating it or by attaching to an
 * existing root view; the binding carries no view fields or variables. The overloads that are not
 * deprecated only supply DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass R.layout.layout_square_topic_v2 to ViewDataBinding.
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
 * Binding for layout_square_topic_v2: the views its screens use.
 */
public abstract class LayoutSquareTopicV2Binding extends ViewDataBinding {
  /**
   * Passes construction straight to ViewDataBinding. The subclass supplies the count of observed
   * fields, and the Impl subclass passes zero.
   */
  protected LayoutSquareTopicV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSquareTopicV2Binding>inflateInternal(inflater, R.layout.layout_square_topic_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<LayoutSquareTopicV2Binding>inflateInternal(inflater, R.layout.layout_square_topic_v2, null, false, component);
  }

  public static LayoutSquareTopicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSquareTopicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (LayoutSquareTopicV2Binding)bind(component, view, R.layout.layout_square_topic_v2);
  }
}
