/*
 * Exposes one view of the item_superadminpunish layout, the TextView tvText, stored once by the
 * protected constructor from what the generated subclass found. The static inflate overloads
 * create a new tree from this layout id through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated. Each uses DataBindingUtil.getDefaultComponent() unless
 * the deprecated overload receives a component.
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
 * Binding for item_superadminpunish: the views its screens use.
 */
public abstract class ItemSuperadminpunishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  protected ItemSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins root at once; otherwise root supplies only layout
    // params.
    return ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, null, false, component);
  }

  public static ItemSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated class built for view, and the cast returns it as this
    // type.
    return (ItemSuperadminpunishBinding)bind(component, view, R.layout.item_superadminpunish);
  }
}
