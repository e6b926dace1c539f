/*
 * Holds the five views of the nice-number purchase item layout and static factories that inflate
 * R.layout.item_nice_number_buy or bind a view built from it. Overloads that take no component
 * supply DataBindingUtil's default component and forward to deprecated versions. Those versions do
 * the work through inflateInternal or the base bind. The generated subclass picks which view goes
 * to each field; the constructor only copies them in.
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
import com.garsalor.live.ui.view.MarqueeTextView;

public abstract class ItemNiceNumberBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MarqueeTextView tvNumber;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  public ItemNiceNumberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MarqueeTextView tvNumber, TextView tvRenewal, TextView tvTime,
      TextView tvUse) {
    // Passes the local field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvNumber = tvNumber;
    this.tvRenewal = tvRenewal;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil creates for item_nice_number_buy, cast to this
    // type.
    return ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, without parent layout params.
    return ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, null, false, component);
  }

  public static ItemNiceNumberBuyBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_nice_number_buy, since the layout ID selects the
    // binding built.
    return (ItemNiceNumberBuyBinding)bind(component, view, R.layout.item_nice_number_buy);
  }
}
