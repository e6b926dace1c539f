/*
 * Holds typed references to four views of the item_number_shop_day_select layout: a content
 * container, a cost container, cost text and day text. The root view is not exposed. Each inflate
 * overload ends in inflateInternal with R.layout.item_number_shop_day_select. The bind overloads
 * wrap a view that was already inflated. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNumberShopDaySelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDay;

  /**
   * The subclass passes the views in field order; the root is held separately there because it has
   * no field here.
   */
  public ItemNumberShopDaySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llCost, TextView tvCost,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root is still used for layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, null, false, component);
  }

  public static ItemNumberShopDaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopDaySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type, so the view should come
    // from item_number_shop_day_select.
    return (ItemNumberShopDaySelectBinding)bind(component, view, R.layout.item_number_shop_day_select);
  }
}
