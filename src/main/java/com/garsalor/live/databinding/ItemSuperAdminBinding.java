/*
 * Exposes the ImageView ivTitle and the TextView tvTitle of the item_super_admin layout as final
 * fields, set once by the protected constructor. The generated subclass supplies both views after
 * mapping the tree. Callers get the binding either from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view already inflated.
 * The default component is used when none is given.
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
 * Binding for item_super_admin: the views its screens use.
 */
public abstract class ItemSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where to add the returned root.
    return ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, null, false, component);
  }

  public static ItemSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class that the base bind builds, and the cast turns the
    // result into this type.
    return (ItemSuperAdminBinding)bind(component, view, R.layout.item_super_admin);
  }
}
