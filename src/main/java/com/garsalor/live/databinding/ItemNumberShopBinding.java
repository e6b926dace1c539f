/*
 * Gives typed access to six views of the item_number_shop layout: an image, a MarqueeTextView, a
 * time text, a TextView field named llActivity, a cost container and cost text. The root view is
 * not exposed here. The inflate overloads pass R.layout.item_number_shop to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.MarqueeTextView;

public abstract class ItemNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiang;

  /**
   * Typed as TextView despite its name, so calls must use TextView methods.
   */
  @NonNull
  public final TextView llActivity;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvCost;

  /**
   * Uses the app's own MarqueeTextView type, so the layout must declare that class for this view.
   */
  @NonNull
  public final MarqueeTextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views in field order; the root is kept separately by the subclass
   * because it has no field here.
   */
  public ItemNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiang, TextView llActivity, LinearLayout llCost, TextView tvCost,
      MarqueeTextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiang = ivLiang;
    this.llActivity = llActivity;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be attached.
    return ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, null, false, component);
  }

  public static ItemNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view through the layout id; the result is cast to this type.
    return (ItemNumberShopBinding)bind(component, view, R.layout.item_number_shop);
  }
}
