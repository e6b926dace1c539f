/*
 * Abstract binding for the item_spark_card layout exposing five views: three TextViews, a
 * ShapeImageView and a plain View. The generated subclass supplies them once through the
 * constructor. The static inflate and bind overloads route through the deprecated forms that take
 * a component, with R.layout.item_spark_card, using DataBindingUtil.getDefaultComponent() when no
 * component is given. ivContent and ivTitle are TextViews.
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
 * Binding for item_spark_card: the views its screens use.
 */
public abstract class ItemSparkCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivContent;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivShow;

  @NonNull
  public final android.widget.TextView ivTitle;

  @NonNull
  public final android.view.View spview;

  @NonNull
  public final android.widget.TextView timestamp;

  /**
   * The three TextView parameters share a type, so swapping ivContent, ivTitle or timestamp in a
   * call would compile and silently bind the wrong views.
   */
  protected ItemSparkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivContent,
      com.hjq.shape.view.ShapeImageView ivShow,
      android.widget.TextView ivTitle,
      android.view.View spview,
      android.widget.TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivShow = ivShow;
    this.ivTitle = ivTitle;
    this.spview = spview;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. The returned binding's root is
    // attached to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkCardBinding>inflateInternal(inflater, R.layout.item_spark_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkCardBinding>inflateInternal(inflater, R.layout.item_spark_card, null, false, component);
  }

  public static ItemSparkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSparkCardBinding)bind(component, view, R.layout.item_spark_card);
  }
}
