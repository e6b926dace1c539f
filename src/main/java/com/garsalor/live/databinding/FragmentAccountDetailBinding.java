/*
 * Typed handle to the fragment_account_detail layout, exposing an included layout's binding, a
 * RecyclerView and a SmartRefreshLayout as final fields. Static factories either inflate the
 * layout or bind an existing view. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_account_detail, which constructs the concrete subclass, and the short
 * overloads fill in the default binding component.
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
 * Binding for fragment_account_detail: the views its screens use.
 */
public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included item_date layout, not a plain view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final com.garsalor.live.databinding.ItemDateBinding emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * SmartRefreshLayout from the smart refresh library, exposed so callers can drive
   * pull-to-refresh on this screen.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete subclass passes the child binding and both views it located. The local field
   * count tells the base how many observable fields to track.
   */
  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.databinding.ItemDateBinding emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class built. The result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id determines the concrete binding class.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
