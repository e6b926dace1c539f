/*
 * Abstract binding for dialog_super_admin_details that exposes five child views: cancel and
 * stvDetermine as plain Views, a RecyclerView, and two TextViews, title and tvContent. A subclass
 * constructor passes them in once and stores them in public final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_super_admin_details, and binding an
 * existing view goes through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_super_admin_details: the views its screens use.
 */
public abstract class DialogSuperAdminDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View cancel;

  /**
   * The list view found by R.id.recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Shares cancel's plain View type, so any view class in the layout fits here.
   */
  @NonNull
  public final android.view.View stvDetermine;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The five views arrive in the order cancel, recyclerView, stvDetermine, title, tvContent.
   * Because cancel and stvDetermine share a type, as do title and tvContent, swapped arguments
   * would compile yet wire the wrong views.
   */
  protected DialogSuperAdminDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancel,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View stvDetermine,
      android.widget.TextView title,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.stvDetermine = stvDetermine;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSuperAdminDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<DialogSuperAdminDetailsBinding>inflateInternal(inflater, R.layout.dialog_super_admin_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperAdminDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached tree.
    return ViewDataBinding.<DialogSuperAdminDetailsBinding>inflateInternal(inflater, R.layout.dialog_super_admin_details, null, false, component);
  }

  public static DialogSuperAdminDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperAdminDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to root a dialog_super_admin_details layout.
    return (DialogSuperAdminDetailsBinding)bind(component, view, R.layout.dialog_super_admin_details);
  }
}
