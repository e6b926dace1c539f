/*
 * Abstract binding for the dialog_firstrechargepay layout, exposing its single RecyclerView as
 * mRecyclerView. The static inflate and bind overloads fix the layout resource and delegate to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default one.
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
 * Binding for dialog_firstrechargepay: the views its screens use.
 */
public abstract class DialogFirstrechargepayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * The concrete class passes 0 for _localFieldCount, as it observes no fields.
   */
  protected DialogFirstrechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, null, false, component);
  }

  public static DialogFirstrechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstrechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_firstrechargepay.
    return (DialogFirstrechargepayBinding)bind(component, view, R.layout.dialog_firstrechargepay);
  }
}
