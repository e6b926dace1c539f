/*
 * Exposes the views of item_pksquare_anchor as final fields: a CustomImageView, three TextViews
 * and layoutSex. layoutSex is not a view but a LayoutSexBinding for an included layout. Static
 * factories inflate R.layout.item_pksquare_anchor or wrap a view already inflated from it. Those
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind.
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
 * Binding for item_pksquare_anchor: the views its screens use.
 */
public abstract class ItemPksquareAnchorBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  /**
   * Holds a nested binding, so callers reach the included layout's views through layoutSex rather
   * than through fields of this class.
   */
  @NonNull
  public final com.garsalor.live.databinding.LayoutSexBinding layoutSex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPk;

  @NonNull
  public final android.widget.TextView tvSubName;

  /**
   * Argument order must match slots 1 to 5 in ItemPksquareAnchorBindingImpl. Slot 2 is turned into
   * the nested binding before it reaches this constructor.
   */
  protected ItemPksquareAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      com.garsalor.live.databinding.LayoutSexBinding layoutSex,
      android.widget.TextView tvName,
      android.widget.TextView tvPk,
      android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, null, false, component);
  }

  public static ItemPksquareAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding result is cast to this type.
    return (ItemPksquareAnchorBinding)bind(component, view, R.layout.item_pksquare_anchor);
  }
}
