/*
 * Exposes the TextView tvRadio of the item_superadminpunish_user layout as a final field, set once
 * when the generated subclass calls the protected constructor. The static inflate overloads create
 * the tree from this layout id through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument fill in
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
 * Binding for item_superadminpunish_user: the views its screens use.
 */
public abstract class ItemSuperadminpunishUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRadio;

  protected ItemSuperadminpunishUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRadio = tvRadio;
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, null, false, component);
  }

  public static ItemSuperadminpunishUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperadminpunishUserBinding)bind(component, view, R.layout.item_superadminpunish_user);
  }
}
