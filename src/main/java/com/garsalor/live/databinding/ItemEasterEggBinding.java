/*
 * Typed holder for the item_easter_egg layout's views: one LinearLayout and three TextViews. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap a view already inflated from it, with component-less forms passing
 * DataBindingUtil.getDefaultComponent(). The concrete binding supplies the views through the
 * constructor, and they stay fixed for the binding's lifetime.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemEasterEggBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemFreezeDetail;

  @NonNull
  public final TextView tvCopty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The three TextView parameters share a type, so a caller passing them in the wrong order still
   * compiles but sets the wrong fields.
   */
  public ItemEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemFreezeDetail, TextView tvCopty, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFreezeDetail = llItemFreezeDetail;
    this.tvCopty = tvCopty;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached while root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEasterEggBinding>inflateInternal(inflater, R.layout.item_easter_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached tree whose root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemEasterEggBinding>inflateInternal(inflater, R.layout.item_easter_egg, null, false, component);
  }

  public static ItemEasterEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasterEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_easter_egg inflation.
    return (ItemEasterEggBinding)bind(component, view, R.layout.item_easter_egg);
  }
}
