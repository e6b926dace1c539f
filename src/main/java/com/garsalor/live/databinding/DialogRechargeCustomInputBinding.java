/*
 * Holds references to eleven views of R.layout.dialog_recharge_custom_input: one InputView and ten
 * TextViews. Static bind and inflate methods create the binding. The overloads without a component
 * supply DataBindingUtil's default and call the deprecated overloads, which pass this layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

import com.garsalor.live.R;
import com.garsalor.live.ui.view.InputView;

public abstract class DialogRechargeCustomInputBinding extends ViewDataBinding {
  /**
   * InputView is a view class from this app's ui.view package, held here like any other view.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView tv1k;

  @NonNull
  public final TextView tv1w;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTranFormAccount;

  @NonNull
  public final TextView tvTranFormAccountEnd;

  @NonNull
  public final TextView tvTranFormAccountTip;

  /**
   * The parameter order follows field-name order, which differs from the layout's slot numbering,
   * so the concrete class must pass each slot in this exact sequence.
   */
  public DialogRechargeCustomInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputView, TextView tv1k, TextView tv1w, TextView tv200,
      TextView tv50, TextView tvAccount, TextView tvProtocol, TextView tvTranFormAccount,
      TextView tvTranFormAccountEnd, TextView tvTranFormAccountTip) {
    // Passes the local field count on before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.tv1k = tv1k;
    this.tv1w = tv1w;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tvAccount = tvAccount;
    this.tvProtocol = tvProtocol;
    this.tvTranFormAccount = tvTranFormAccount;
    this.tvTranFormAccountEnd = tvTranFormAccountEnd;
    this.tvTranFormAccountTip = tvTranFormAccountTip;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogRechargeCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCustomInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_recharge_custom_input.
    return (DialogRechargeCustomInputBinding)bind(component, view, R.layout.dialog_recharge_custom_input);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is not null.
    return (DialogRechargeCustomInputBinding)inflateInternal(inflater, R.layout.dialog_recharge_custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached for the caller to place.
    return (DialogRechargeCustomInputBinding)inflateInternal(inflater, R.layout.dialog_recharge_custom_input, null, false, component);
  }
}
