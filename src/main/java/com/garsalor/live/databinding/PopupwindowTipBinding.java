/*
 * Typed holder for the popupwindow_tip layout, exposing its ImageView and TextView as final fields
 * that are set once in the constructor. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view already inflated from it. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward, so every path reaches
 * ViewDataBinding with R.layout.popupwindow_tip.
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

public abstract class PopupwindowTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvTip;

  public PopupwindowTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attachment, so the returned root carries no
    // layout params from a container.
    return ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, null, false, component);
  }

  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, parent, attachToParent, component);
  }

  public static PopupwindowTipBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view must come from
    // popupwindow_tip for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowTipBinding)bind(component, view, R.layout.popupwindow_tip);
  }
}
