/*
 * Holds typed references to five views of the dialog_addpkduration layout, one image view and four
 * text views. It also supplies static factories that inflate the layout or attach to an existing
 * root of it. Each factory ends in a ViewDataBinding helper called with
 * R.layout.dialog_addpkduration, and the concrete subclass it returns assigns the fields.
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
 * Binding for dialog_addpkduration: the views its screens use.
 */
public abstract class DialogAddpkdurationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPkDuration15;

  @NonNull
  public final android.widget.TextView tvPkDuration30;

  @NonNull
  public final android.widget.TextView tvPkDuration5;

  @NonNull
  public final android.widget.TextView tvSuccess;

  /**
   * Four parameters share the TextView type, so the compiler cannot catch a mix-up. The subclass
   * must pass views in exactly this order, or a view would be stored under the wrong field.
   */
  protected DialogAddpkdurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvPkDuration15,
      android.widget.TextView tvPkDuration30,
      android.widget.TextView tvPkDuration5,
      android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the dialog's tree detached, leaving the caller to place binding.getRoot().
    return ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, null, false, component);
  }

  public static DialogAddpkdurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddpkdurationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a dialog_addpkduration root for the cast to succeed.
    return (DialogAddpkdurationBinding)bind(component, view, R.layout.dialog_addpkduration);
  }
}
