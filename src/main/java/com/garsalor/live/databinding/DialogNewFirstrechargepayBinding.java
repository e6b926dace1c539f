/*
 * Declares the views of the dialog_new_firstrechargepay layout as public final fields and offers
 * static ways to build them. Every inflate and bind overload ends in the library call that
 * inflates or binds this one layout id, and the concrete subclass behind the result fills the
 * fields. The overloads without a component argument pass the library's default component.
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
 * Binding for dialog_new_firstrechargepay: the views its screens use.
 */
public abstract class DialogNewFirstrechargepayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox mCheckBox;

  @NonNull
  public final android.widget.TextView tvClick;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType;

  /**
   * The views arrive in the order the subclass casts them from its mapped array. Each field is set
   * once here and never changes.
   */
  protected DialogNewFirstrechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox mCheckBox,
      android.widget.TextView tvClick,
      android.widget.TextView tvProtocol,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = mCheckBox;
    this.tvClick = tvClick;
    this.tvProtocol = tvProtocol;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
  }

  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogNewFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_new_firstrechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogNewFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_new_firstrechargepay, null, false, component);
  }

  public static DialogNewFirstrechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFirstrechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_new_firstrechargepay layout; the library's result is
    // cast to this type.
    return (DialogNewFirstrechargepayBinding)bind(component, view, R.layout.dialog_new_firstrechargepay);
  }
}
