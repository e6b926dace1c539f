/*
 * Gives typed access to five views of item_home_foot_print, including the ConstraintLayout root
 * exposed as layout, and provides inflate and bind factories for that layout. Every factory
 * resolves through R.layout.item_home_foot_print. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 * Fields are final and are set once by the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemHomeFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CustomImageView ivAvatar;

  /**
   * The layout's root view, which the implementation reads from slot 0.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeView view;

  /**
   * Arguments follow field-name order, not view-tree order, and the implementation supplies each
   * slot in this order: ivAdd, ivAvatar, layout, tvContent, view.
   */
  public ItemHomeFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, CustomImageView ivAvatar, ConstraintLayout layout, TextView tvContent,
      ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.tvContent = tvContent;
    this.view = view;
  }

  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. root may be null.
    return ViewDataBinding.<ItemHomeFootPrintBinding>inflateInternal(inflater, R.layout.item_home_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemHomeFootPrintBinding>inflateInternal(inflater, R.layout.item_home_foot_print, null, false, component);
  }

  public static ItemHomeFootPrintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_foot_print instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects a subclass of this type, which is what makes the cast valid.
    return (ItemHomeFootPrintBinding)bind(component, view, R.layout.item_home_foot_print);
  }
}
