/*
 * Typed handle to the dialog_teen_bind_phone layout, exposing the close image and the mBtn view as
 * final fields. Static factories either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_teen_bind_phone, which builds the concrete subclass. The short overloads only
 * fill in the default binding component.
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
 * Binding for dialog_teen_bind_phone: the views its screens use.
 */
public abstract class DialogTeenBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View mBtn;

  /**
   * Subclasses pass the views they located. The local field count tells the base class how many
   * observable fields to track.
   */
  protected DialogTeenBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.view.View mBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mBtn = mBtn;
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with the app-wide default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class the helper builds. The result is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, null, false, component);
  }

  public static DialogTeenBindPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines this binding's concrete class.
    return (DialogTeenBindPhoneBinding)bind(component, view, R.layout.dialog_teen_bind_phone);
  }
}
