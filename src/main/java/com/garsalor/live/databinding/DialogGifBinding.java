/*
 * Declares the typed handle for the dialog_gif layout and the static factories that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_gif, and
 * every bind overload ends in ViewDataBinding.bind on an existing view. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The shareView field is set once
 * by the constructor from the view the subclass resolves.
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
 * Binding for dialog_gif: the views its screens use.
 */
public abstract class DialogGifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout shareView;

  protected DialogGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareView = shareView;
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must attach the root itself.
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, null, false, component);
  }

  public static DialogGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the base type it returns.
    return (DialogGifBinding)bind(component, view, R.layout.dialog_gif);
  }
}
