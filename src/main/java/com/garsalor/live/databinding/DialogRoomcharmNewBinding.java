/*
 * Abstract binding for dialog_roomcharm_new that exposes two TextViews, tvClean and tvSetup,
 * beside the root. A subclass constructor finds these views and passes them in, and callers then
 * read the public final fields directly. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_roomcharm_new, and
 * the short forms add DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_roomcharm_new: the views its screens use.
 */
public abstract class DialogRoomcharmNewBinding extends ViewDataBinding {
  /**
   * View with id tvClean, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvClean;

  /**
   * View with id tvSetup, fixed for the binding's life like tvClean.
   */
  @NonNull
  public final android.widget.TextView tvSetup;

  /**
   * Views arrive in the order tvClean, tvSetup, and both are TextViews, so swapped arguments would
   * compile yet wire each field to the other view.
   */
  protected DialogRoomcharmNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClean,
      android.widget.TextView tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvSetup = tvSetup;
  }

  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, null, false, component);
  }

  public static DialogRoomcharmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomcharmNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a dialog_roomcharm_new layout.
    return (DialogRoomcharmNewBinding)bind(component, view, R.layout.dialog_roomcharm_new);
  }
}
