/*
 * Exposes six views of R.layout.dialog_recharge: a LinearLayout, two RecyclerViews, two TextViews
 * and a plain View. Static bind and inflate methods build the binding. The short overloads add
 * DataBindingUtil's default component and call the deprecated ones, which pass this layout id to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView mRecyclerViewPayType;

  @NonNull
  public final RecyclerView mRecyclerViewPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Each argument is stored once in a final field; the concrete class supplies the values from its
   * slot array in this parameter order.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShow, RecyclerView mRecyclerViewPayType, RecyclerView mRecyclerViewPrice,
      TextView tvBalance, TextView tvRecharge, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShow = llShow;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewPrice = mRecyclerViewPrice;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.viewEmpty = viewEmpty;
  }

  /**
   * For a view already inflated from R.layout.dialog_recharge; forwards with the default
   * component.
   */
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only if attachToRoot is true and a parent is
    // given.
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (DialogRechargeBinding)inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }
}
