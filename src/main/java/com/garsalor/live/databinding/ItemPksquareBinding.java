/*
 * Exposes five views of item_pksquare as final fields: a CustomImageView, a LinearLayout and three
 * TextViews. Static factories inflate R.layout.item_pksquare or wrap a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
 * Binding for item_pksquare: the views its screens use.
 */
public abstract class ItemPksquareBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  /**
   * ItemPksquareAnchorBinding holds layoutSex in this position, but this class holds a
   * LinearLayout named llBg.
   */
  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPk;

  @NonNull
  public final android.widget.TextView tvSubName;

  /**
   * Parameter order matches slots 1 to 5 of ItemPksquareBindingImpl. Reordering the three TextView
   * parameters would still compile but would swap the fields.
   */
  protected ItemPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      android.widget.LinearLayout llBg,
      android.widget.TextView tvName,
      android.widget.TextView tvPk,
      android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, null, false, component);
  }

  public static ItemPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to ItemPksquareBinding.
    return (ItemPksquareBinding)bind(component, view, R.layout.item_pksquare);
  }
}
