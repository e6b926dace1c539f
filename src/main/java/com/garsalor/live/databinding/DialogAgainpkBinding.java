/*
 * Provides typed fields for four views of the dialog_againpk layout, one image view and three text
 * views. It also offers static factories to inflate that layout or bind to an existing root of it.
 * Every factory path ends in a ViewDataBinding helper called with R.layout.dialog_againpk, and the
 * concrete subclass the library chooses assigns the final fields in its constructor.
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
 * Binding for dialog_againpk: the views its screens use.
 */
public abstract class DialogAgainpkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAgain;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOut;

  /**
   * The three TextView parameters share a type, so only their order ties each view to tvAgain,
   * tvContent or tvOut. The subclass must pass them in this order.
   */
  protected DialogAgainpkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAgain,
      android.widget.TextView tvContent,
      android.widget.TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvOut = tvOut;
  }

  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, null, false, component);
  }

  public static DialogAgainpkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgainpkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a dialog_againpk tree.
    return (DialogAgainpkBinding)bind(component, view, R.layout.dialog_againpk);
  }
}
