/*
 * Gives typed access to the LinearLayout, RecyclerView and two TextViews of the
 * dialog_commonbottom layout, held in final fields that the protected constructor sets. The static
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.dialog_commonbottom. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. Callers get an instance from
 * these factories, and the concrete subclass locates the views and passes them in.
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
 * Binding for dialog_commonbottom: the views its screens use.
 */
public abstract class DialogCommonbottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * Only the view reference is held here; an adapter and layout manager, if any, have to be set by
   * the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTitle,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonbottomBinding>inflateInternal(inflater, R.layout.dialog_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonbottomBinding>inflateInternal(inflater, R.layout.dialog_commonbottom, null, false, component);
  }

  public static DialogCommonbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (DialogCommonbottomBinding)bind(component, view, R.layout.dialog_commonbottom);
  }
}
