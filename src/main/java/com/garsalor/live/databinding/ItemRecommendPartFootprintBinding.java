/*
 * Gives typed access to the six id-bearing views of item_recommend_part_footprint. Callers get a
 * binding either by inflating that layout or by binding to an existing root. The overloads without
 * a component pick up DataBindingUtil's default and delegate to the @Deprecated ones, which all
 * use the same layout id. The protected constructor receives the views from a subclass and stores
 * each in a public final field.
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
 * Binding for item_recommend_part_footprint.
 */
public abstract class ItemRecommendPartFootprintBinding extends ViewDataBinding {
  /**
   * Typed as the app's own NestedScrollableHost, so callers use it without a cast.
   */
  @NonNull
  public final com.garsalor.live.view.NestedScrollableHost mHost;

  /**
   * Nothing in this class sets an adapter or layout manager; whoever uses the binding configures
   * the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyFootPrint;

  /**
   * An androidx.legacy Space, which takes up room and draws nothing.
   */
  @NonNull
  public final androidx.legacy.widget.Space space;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvRecTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The six view arguments are stored in declaration order, and a subclass passing them by
   * position must keep that order.
   */
  protected ItemRecommendPartFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.NestedScrollableHost mHost,
      androidx.recyclerview.widget.RecyclerView recyFootPrint,
      androidx.legacy.widget.Space space,
      android.widget.TextView tvAll,
      android.widget.TextView tvRecTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHost = mHost;
    this.recyFootPrint = recyFootPrint;
    this.space = space;
    this.tvAll = tvAll;
    this.tvRecTitle = tvRecTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent, which the caller adds later.
    return ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, null, false, component);
  }

  public static ItemRecommendPartFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_recommend_part_footprint tree.
    return (ItemRecommendPartFootprintBinding)bind(component, view, R.layout.item_recommend_part_footprint);
  }
}
