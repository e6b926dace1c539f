/*
 * Abstract binding for the item_spark_tip layout that exposes two TextViews, timestamp and tips,
 * set once by the generated subclass. Each inflate overload ends in inflateInternal with
 * R.layout.item_spark_tip. Each bind overload ends in the library bind for that layout. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for item_spark_tip: the views its screens use.
 */
public abstract class ItemSparkTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tips;

  /**
   * Both parameters are TextViews, so their order alone decides which view becomes timestamp and
   * which becomes tips.
   */
  protected ItemSparkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timestamp,
      android.widget.TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestamp = timestamp;
    this.tips = tips;
  }

  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkTipBinding>inflateInternal(inflater, R.layout.item_spark_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkTipBinding>inflateInternal(inflater, R.layout.item_spark_tip, null, false, component);
  }

  public static ItemSparkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_spark_tip.
    return (ItemSparkTipBinding)bind(component, view, R.layout.item_spark_tip);
  }
}
