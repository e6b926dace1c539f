/*
 * Abstract binding for dialog_superadminpunish that exposes two RecyclerViews, mRecyclerViewA and
 * mRecyclerViewB, and two TextViews, tvCancel and tvSuccess, next to the root. A subclass
 * constructor supplies the views once, and they stay in public final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_superadminpunish, and both
 * bind overloads end in ViewDataBinding.bind. The short forms pass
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
 * Binding for dialog_superadminpunish: the views its screens use.
 */
public abstract class DialogSuperadminpunishBinding extends ViewDataBinding {
  /**
   * The list found at R.id.mRecyclerViewA.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewA;

  /**
   * A second list at R.id.mRecyclerViewB, with the same type as the first.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewB;

  /**
   * Text view at R.id.tvCancel.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Text view at R.id.tvSuccess.
   */
  @NonNull
  public final android.widget.TextView tvSuccess;

  /**
   * The two RecyclerViews share a type, as do the two TextViews, so argument order alone ties each
   * field to its id.
   */
  protected DialogSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewA,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewB,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewA = mRecyclerViewA;
    this.mRecyclerViewB = mRecyclerViewB;
    this.tvCancel = tvCancel;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the tree joins it.
    return ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, null, false, component);
  }

  public static DialogSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperadminpunishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must root a dialog_superadminpunish layout for the cast to hold.
    return (DialogSuperadminpunishBinding)bind(component, view, R.layout.dialog_superadminpunish);
  }
}
