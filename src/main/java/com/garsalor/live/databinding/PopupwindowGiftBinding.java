/*
 * Typed holder for the popupwindow_gift layout, keeping its ConstraintLayout root as ClRoot
 * alongside an ImageView and a ShapeTextView. The inflate overloads build the tree, either
 * detached or into a given parent, and the bind overloads wrap an inflated view. Each short
 * overload supplies DataBindingUtil's default component and delegates to a deprecated overload,
 * which calls ViewDataBinding with R.layout.popupwindow_gift.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class PopupwindowGiftBinding extends ViewDataBinding {
  /**
   * The layout's root view itself; the concrete class fills it from slot 0 of its binding array,
   * so callers can reach the container directly.
   */
  @NonNull
  public final ConstraintLayout ClRoot;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ShapeTextView tvContent;

  public PopupwindowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClRoot, ImageView ivBottom, ShapeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClRoot = ClRoot;
    this.ivBottom = ivBottom;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupwindowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowGiftBinding>inflateInternal(inflater, R.layout.popupwindow_gift, null, false, component);
  }

  @NonNull
  public static PopupwindowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent at once; with a parent but false,
    // the parent only supplies layout params for the root.
    return ViewDataBinding.<PopupwindowGiftBinding>inflateInternal(inflater, R.layout.popupwindow_gift, parent, attachToParent, component);
  }

  public static PopupwindowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowGiftBinding)bind(component, view, R.layout.popupwindow_gift);
  }
}
