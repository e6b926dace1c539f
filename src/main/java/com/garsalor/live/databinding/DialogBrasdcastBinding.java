/*
 * Declares the binding type for the broadcast notice dialog layout. It has public fields for the
 * views the layout names, among them the notice input field, two notice icons, the balance and
 * action texts and two guidelines, plus a bindable BroadcastDialog variable that the layout's
 * expressions read. The variable is written only through the abstract setDialog, which the
 * implementation uses to flag a rebind and notify listeners, while getDialog returns the stored
 * value. The static inflate and bind overloads either forward the default DataBindingUtil
 * component or inflate dialog_brasdcast directly and return the binding the library creates for
 * it.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.dialog.notice.BroadcastDialog;

public abstract class DialogBrasdcastBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNotice;

  @NonNull
  public final ImageView ivBigNotice;

  @NonNull
  public final ImageView ivDiamondLogo;

  @NonNull
  public final ImageView ivSmallNotice;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final Guideline titleLine1;

  @NonNull
  public final Guideline titleLine2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiamondAmount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewNothing;

  /**
   * Stays null until setDialog is called; while it is null, every expression bound to it yields
   * null, so texts show empty and icons are cleared.
   */
  @Bindable
  public BroadcastDialog mDialog;

  public DialogBrasdcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNotice, ImageView ivBigNotice, ImageView ivDiamondLogo,
      ImageView ivSmallNotice, ImageView ivTitleBg, Guideline titleLine1, Guideline titleLine2,
      TextView tvCancel, TextView tvDiamondAmount, TextView tvRecharge, TextView tvSend,
      View viewNothing) {
    // The views arrive already located by the implementation; the order of these parameters must
    // match the order in which it passes its casted slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNotice = etInputNotice;
    this.ivBigNotice = ivBigNotice;
    this.ivDiamondLogo = ivDiamondLogo;
    this.ivSmallNotice = ivSmallNotice;
    this.ivTitleBg = ivTitleBg;
    this.titleLine1 = titleLine1;
    this.titleLine2 = titleLine2;
    this.tvCancel = tvCancel;
    this.tvDiamondAmount = tvDiamondAmount;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.viewNothing = viewNothing;
  }

  /**
   * Abstract so the implementation can mark the dialog-dependent bindings dirty and schedule a
   * rebind in addition to storing the value.
   */
  public abstract void setDialog(@Nullable BroadcastDialog dialog);

  @Nullable
  public BroadcastDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is also added to parent.
    return ViewDataBinding.<DialogBrasdcastBinding>inflateInternal(inflater, R.layout.dialog_brasdcast, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root is returned unattached, and the caller must add it to a window or
    // container.
    return ViewDataBinding.<DialogBrasdcastBinding>inflateInternal(inflater, R.layout.dialog_brasdcast, null, false, component);
  }

  public static DialogBrasdcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrasdcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the dialog_brasdcast layout.
    return (DialogBrasdcastBinding)bind(component, view, R.layout.dialog_brasdcast);
  }
}
