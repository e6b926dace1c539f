/*
 * Holds typed references to the two id'd views of the dialog_graborder layout, ivClose and tvGrab,
 * and offers static factories to inflate that layout or bind to a view already inflated from it.
 * DialogGraborderBindingImpl resolves both views and passes them to the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each with R.layout.dialog_graborder.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogGraborderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGrab;

  /**
   * Argument order must match the subclass, which passes slot 1 as ivClose and slot 2 as tvGrab.
   */
  public DialogGraborderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGrab = tvGrab;
  }

  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree the caller must add to a
    // container.
    return ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, null, false, component);
  }

  public static DialogGraborderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraborderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type returned by the base bind.
    return (DialogGraborderBinding)bind(component, view, R.layout.dialog_graborder);
  }
}
