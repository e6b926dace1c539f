/*
 * Exposes the views of item_prop_card as public final fields: a rounded background image, a spacer
 * View, and title, time and number TextViews. It also gives static bind and inflate entry points
 * that return this type. The short overloads add DataBindingUtil's default component and defer to
 * deprecated versions, which hand the layout id to ViewDataBinding's bind or inflateInternal and
 * cast what comes back.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemPropCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPropCardBg;

  /**
   * Declared as a plain View, so callers reach only View methods on space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvPropCardNumber;

  @NonNull
  public final TextView tvPropCardTime;

  @NonNull
  public final TextView tvPropCardTitle;

  public ItemPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPropCardBg, View space, TextView tvPropCardNumber,
      TextView tvPropCardTime, TextView tvPropCardTitle) {
    // Views are assigned in the parameter order ivPropCardBg, space, tvPropCardNumber,
    // tvPropCardTime, tvPropCardTitle, which is alphabetical and differs from the subclass's
    // id-table order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPropCardBg = ivPropCardBg;
    this.space = space;
    this.tvPropCardNumber = tvPropCardNumber;
    this.tvPropCardTime = tvPropCardTime;
    this.tvPropCardTitle = tvPropCardTitle;
  }

  public static ItemPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // that view came from item_prop_card.
    return (ItemPropCardBinding)bind(component, view, R.layout.item_prop_card);
  }

  @Deprecated
  @NonNull
  public static ItemPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPropCardBinding)inflateInternal(inflater, R.layout.item_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the caller
    // must attach the returned root.
    return (ItemPropCardBinding)inflateInternal(inflater, R.layout.item_prop_card, null, false, component);
  }
}
