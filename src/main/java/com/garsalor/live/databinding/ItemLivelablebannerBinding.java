/*
 * Declares the item_livelablebanner binding with three view fields, an ImageView, a LinearLayout
 * and a TextView, which the subclass fills from the inflated view tree. The static factories
 * inflate the layout, or bind an existing view, through ViewDataBinding with
 * R.layout.item_livelablebanner. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
 * Binding for item_livelablebanner: the views its screens use.
 */
public abstract class ItemLivelablebannerBinding extends ViewDataBinding {
  /**
   * The views are resolved once, in the constructor, and the fields are final, so a rebind never
   * replaces them.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the views in the order received; the subclass passes slots 1, 2 and 3 of its bindings
   * array in that order.
   */
  protected ItemLivelablebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, null, false, component);
  }

  public static ItemLivelablebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivelablebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_livelablebanner.
    return (ItemLivelablebannerBinding)bind(component, view, R.layout.item_livelablebanner);
  }
}
