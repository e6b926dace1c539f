/*
 * Gives callers typed, final handles on the eight views of dialog_otherlogintype: a close image, a
 * LinearLayout, a CheckBox and five text views. The static inflate overloads create the layout,
 * and the bind overloads attach to an already inflated root. Each path passes
 * R.layout.dialog_otherlogintype to ViewDataBinding, so the matching concrete binding is returned.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_otherlogintype: the views its screens use.
 */
public abstract class DialogOtherlogintypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llProtocol;

  @NonNull
  public final android.widget.CheckBox mCheckBox;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvSinaSafe;

  @NonNull
  public final android.widget.TextView tvSinaTikTok;

  @NonNull
  public final android.widget.TextView tvSinaWeibo;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * The concrete subclass supplies each view, cast to the exact types declared here and in this
   * order.
   */
  protected DialogOtherlogintypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llProtocol,
      android.widget.CheckBox mCheckBox,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvSinaSafe,
      android.widget.TextView tvSinaTikTok,
      android.widget.TextView tvSinaWeibo,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSinaSafe = tvSinaSafe;
    this.tvSinaTikTok = tvSinaTikTok;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false only uses root for layout
   * params.
   */
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is accepted as Object and is checked by ViewDataBinding before use.
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not taken from any parent.
   */
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, null, false, component);
  }

  /**
   * view must be the root of a dialog_otherlogintype inflation.
   */
  public static DialogOtherlogintypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherlogintypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtherlogintypeBinding)bind(component, view, R.layout.dialog_otherlogintype);
  }
}
