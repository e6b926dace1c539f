/*
 * Gives typed access to the icon image and title text of the item_number_shop_type layout. Callers
 * get a binding from the inflate overloads, which pass R.layout.item_number_shop_type to
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view that was already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNumberShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive from a subclass after it maps the inflated tree; the fields are final and
   * set once.
   */
  public ItemNumberShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true inflates the view without attaching it.
    return ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, null, false, component);
  }

  public static ItemNumberShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the view through the layout id and casts the result, so the view should come from
    // item_number_shop_type.
    return (ItemNumberShopTypeBinding)bind(component, view, R.layout.item_number_shop_type);
  }
}
