/*
 * Typed handle for the layout_place_holder_error_1 layout, exposing only its retry ShapeTextView;
 * any other view in that layout is reached through getRoot(). The static bind and inflate
 * overloads fill in the default component and forward to the ViewDataBinding helpers, which are
 * keyed by this layout's id, then cast the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class LayoutPlaceHolderError1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnRetry;

  /**
   * Stores the retry view after ViewDataBinding records the component, the root and the
   * observed-field count.
   */
  public LayoutPlaceHolderError1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  public static LayoutPlaceHolderError1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderError1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.layout_place_holder_error_1.
    return (LayoutPlaceHolderError1Binding)bind(component, view, R.layout.layout_place_holder_error_1);
  }

  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderError1Binding)inflateInternal(inflater, R.layout.layout_place_holder_error_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is unparented.
    return (LayoutPlaceHolderError1Binding)inflateInternal(inflater, R.layout.layout_place_holder_error_1, null, false, component);
  }
}
