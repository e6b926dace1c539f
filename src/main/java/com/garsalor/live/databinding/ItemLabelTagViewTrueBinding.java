/*
 * Wraps the single TextView of the item_label_tag_view_true layout and provides static factories
 * to inflate that layout or bind a view already inflated from it. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_label_tag_view_true. The overloads without a
 * component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLabelTagViewTrueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  public ItemLabelTagViewTrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once, so this field always refers to the view handed in at construction.
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_tag_view_true, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view is free-standing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_tag_view_true, null, false, component);
  }

  public static ItemLabelTagViewTrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelTagViewTrueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_label_tag_view_true, because the layout id decides which
    // binding class is built.
    return (ItemLabelTagViewTrueBinding)bind(component, view, R.layout.item_label_tag_view_true);
  }
}
