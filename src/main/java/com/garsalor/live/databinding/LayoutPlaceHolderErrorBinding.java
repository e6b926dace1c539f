/*
 * Typed handle for the layout_place_holder_error layout, exposing its retry ShapeTextView and back
 * AppCompatImageView. The static bind and inflate overloads add the default component when none is
 * given and forward to the ViewDataBinding helpers keyed by this layout's id, casting the result
 * to this type. The constructor only records the two views.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class LayoutPlaceHolderErrorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnRetry;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Parameters are in alphabetical order, btnRetry then ivBack. The subclass must pass its slot-2
   * view first and its slot-1 view second to match.
   */
  public LayoutPlaceHolderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnRetry, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivBack = ivBack;
  }

  public static LayoutPlaceHolderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed to R.layout.layout_place_holder_error.
    return (LayoutPlaceHolderErrorBinding)bind(component, view, R.layout.layout_place_holder_error);
  }

  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the view is added to it or only takes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderErrorBinding)inflateInternal(inflater, R.layout.layout_place_holder_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return (LayoutPlaceHolderErrorBinding)inflateInternal(inflater, R.layout.layout_place_holder_error, null, false, component);
  }
}
