/*
 * Gives typed access to the animation view and the tip text of the dialog_loading layout, and
 * provides static factories that inflate that layout or wrap an existing tree. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with R.layout.dialog_loading. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes the two views in this order, from array slots 1 and 2, and 0 for
   * _localFieldCount.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaLoading, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaLoading = svgaLoading;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_loading and returns the binding registered for it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from dialog_loading instead of inflating a new one.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
