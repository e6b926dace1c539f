/*
 * Declares the two views of dialog_bottom_common_list, a RecyclerView and a TextView, as final
 * fields, and provides the static ways to get a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first.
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
 * Binding for dialog_bottom_common_list: the views its screens use.
 */
public abstract class DialogBottomCommonListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Only subclasses call this, passing views that are already looked up. recyclerView comes first
   * and tvCancel second, and swapping them would fail only at the cast in the subclass.
   */
  protected DialogBottomCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and then inflates with the given parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommonListBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, this returns a detached tree. The root of that tree
    // is the binding's root view.
    return ViewDataBinding.<DialogBottomCommonListBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_list, null, false, component);
  }

  public static DialogBottomCommonListBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated from this layout. It forwards with the
    // default component to the overload that passes the layout id to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCommonListBinding)bind(component, view, R.layout.dialog_bottom_common_list);
  }
}
