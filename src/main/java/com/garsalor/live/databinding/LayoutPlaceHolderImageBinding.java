/*
 * Exposes the one ImageView of the layout_place_holder_image layout as a typed field. Static entry
 * points either inflate that layout or attach to a view already inflated from it. The shorter
 * inflate overloads and the one-argument bind fill in DataBindingUtil.getDefaultComponent(). They
 * then forward to the overloads that take an explicit component, which end in
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass finds the view
 * and passes it to the constructor, so the field is set once and never changes.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class LayoutPlaceHolderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultShowView;

  /**
   * Called by the concrete subclass after it has located the view; the local field count goes
   * straight to ViewDataBinding.
   */
  public LayoutPlaceHolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShowView = defaultShowView;
  }

  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must add
    // to a container itself.
    return ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, null, false, component);
  }

  public static LayoutPlaceHolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlaceHolderImageBinding)bind(component, view, R.layout.layout_place_holder_image);
  }
}
