/*
 * Exposes the background image, icon and recycler of item_choiceness through a binding with three
 * public final fields. It also provides static factories to inflate the layout or bind an existing
 * view. Inflation goes through ViewDataBinding.inflateInternal and binding through the base class
 * bind, both keyed by R.layout.item_choiceness. Forms without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for item_choiceness: the views its screens use.
 */
public abstract class ItemChoicenessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other two view fields.
   */
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Its adapter and layout manager are not set by this binding; users must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The two ImageView parameters share a type, so subclasses must keep background before icon.
   */
  protected ItemChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the item view.
    return ViewDataBinding.<ItemChoicenessBinding>inflateInternal(inflater, R.layout.item_choiceness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemChoicenessBinding>inflateInternal(inflater, R.layout.item_choiceness, null, false, component);
  }

  public static ItemChoicenessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_choiceness.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoicenessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view.
    return (ItemChoicenessBinding)bind(component, view, R.layout.item_choiceness);
  }
}
