/*
 * Wraps the fragment_guild_data_list layout and exposes one view from it, the RecyclerView field
 * recyclerView. Static factories either inflate that layout or bind a view already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding with R.layout.fragment_guild_data_list.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class FragmentGuildDataListBinding extends ViewDataBinding {
  @NonNull

  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView handed in by a concrete subclass, after the base class is set up with
   * the component, root and field count.
   */
  public FragmentGuildDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildDataListBinding>inflateInternal(inflater, R.layout.fragment_guild_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentGuildDataListBinding>inflateInternal(inflater, R.layout.fragment_guild_data_list, null, false, component);
  }

  public static FragmentGuildDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guild_data_list.
    return (FragmentGuildDataListBinding)bind(component, view, R.layout.fragment_guild_data_list);
  }
}
