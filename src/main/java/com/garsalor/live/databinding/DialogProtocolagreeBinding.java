/*
 * Gives typed access to the views of dialog_protocolagree: a title, two content texts,
 * user-agreement and privacy-policy texts, an agree button and ivClose. Every inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or bind with that layout id. The seven final
 * fields are set once by the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;

public abstract class DialogProtocolagreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAgree;

  /**
   * Typed as AppCompatTextView, so callers get text view methods on it, not ImageView ones.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Views arrive in field-name order, and a subclass must match each to the right parameter; five
   * share the TextView type, so a swap would still compile.
   */
  public DialogProtocolagreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnAgree, AppCompatTextView ivClose, TextView tvContent1, TextView tvContent2,
      TextView tvPrivacyPolicy, TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the XML layout parameters on the root are not resolved
    // against one.
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, null, false, component);
  }

  public static DialogProtocolagreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolagreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup for dialog_protocolagree, so view must be that layout's root.
    return (DialogProtocolagreeBinding)bind(component, view, R.layout.dialog_protocolagree);
  }
}
