/*
 * Typed holder for the two views of the popupwindow_blue_tip layout, an ImageView and a TextView,
 * exposed as final fields. The static inflate overloads build the view tree from that layout, and
 * the bind overloads wrap a view that already exists. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload, so every path ends in ViewDataBinding
 * with R.layout.popupwindow_blue_tip.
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

public abstract class PopupwindowBlueTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvTip;

  /**
   * The fields are filled only here, from views a subclass passes in; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public PopupwindowBlueTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and LayoutInflater
    // ignores its layout_* attributes, so its size must come from wherever the root is later
    // placed.
    return ViewDataBinding.<PopupwindowBlueTipBinding>inflateInternal(inflater, R.layout.popupwindow_blue_tip, null, false, component);
  }

  @NonNull
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowBlueTipBinding>inflateInternal(inflater, R.layout.popupwindow_blue_tip, parent, attachToParent, component);
  }

  public static PopupwindowBlueTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBlueTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popupwindow_blue_tip; a view from another layout
    // does not yield this type.
    return (PopupwindowBlueTipBinding)bind(component, view, R.layout.popupwindow_blue_tip);
  }
}
