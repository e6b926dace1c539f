/*
 * Exposes six views of the dialog_number_shop layout, among them a LinearLayout and a
 * RecyclerView, as fixed public fields, with static factories to inflate or bind that layout.
 * Overloads without a component forward with the library's default one. All of them reach the
 * library with this layout id, and the subclass it creates fills the fields.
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
 * Binding for dialog_number_shop: the views its screens use.
 */
public abstract class DialogNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final android.widget.LinearLayout llMyAccount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMyAccount;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * Arguments follow slots 1 to 6 in the subclass: btnBuy, llMyAccount, recyclerView, tvMyAccount,
   * tvNumber, tvRecharge.
   */
  protected DialogNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuy,
      android.widget.LinearLayout llMyAccount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMyAccount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.llMyAccount = llMyAccount;
    this.recyclerView = recyclerView;
    this.tvMyAccount = tvMyAccount;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for its layout parameters.
    return ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, null, false, component);
  }

  public static DialogNumberShopBinding bind(@NonNull View view) {
    // Binds with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_number_shop; the result is cast to this type.
    return (DialogNumberShopBinding)bind(component, view, R.layout.dialog_number_shop);
  }
}
