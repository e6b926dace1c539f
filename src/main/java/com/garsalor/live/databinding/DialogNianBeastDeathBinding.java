/*
 * Holds the ImageView and RecyclerView of the dialog_nian_beast_death layout as fixed public
 * fields, with static factories that inflate or bind that layout. Calls without a component
 * argument use the library's default component and forward to the deprecated overloads. Those
 * overloads all pass dialog_nian_beast_death to the library, and the concrete subclass it creates
 * assigns the fields.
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
 * Binding for dialog_nian_beast_death: the views its screens use.
 */
public abstract class DialogNianBeastDeathBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNianBeastDeathClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlNianBeastDeath;

  /**
   * Arguments follow the subclass's cast order: the ImageView from slot 1, then the RecyclerView
   * from slot 2.
   */
  protected DialogNianBeastDeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNianBeastDeathClose,
      androidx.recyclerview.widget.RecyclerView rlNianBeastDeath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeastDeathClose = ivNianBeastDeathClose;
    this.rlNianBeastDeath = rlNianBeastDeath;
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, null, false, component);
  }

  public static DialogNianBeastDeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNianBeastDeathBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be a root inflated from dialog_nian_beast_death.
    return (DialogNianBeastDeathBinding)bind(component, view, R.layout.dialog_nian_beast_death);
  }
}
