/*
 * Exposes two views of item_owner_manage_popup, an ImageView and a TextView, as final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes the same other arguments. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_owner_manage_popup.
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
 * Binding for item_owner_manage_popup: the views its screens use.
 */
public abstract class ItemOwnerManagePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * Subclasses pass the views in this parameter order, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemOwnerManagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelected,
      android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerManagePopupBinding>inflateInternal(inflater, R.layout.item_owner_manage_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the returned
    // root is not added to any container.
    return ViewDataBinding.<ItemOwnerManagePopupBinding>inflateInternal(inflater, R.layout.item_owner_manage_popup, null, false, component);
  }

  public static ItemOwnerManagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerManagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this type.
    return (ItemOwnerManagePopupBinding)bind(component, view, R.layout.item_owner_manage_popup);
  }
}
