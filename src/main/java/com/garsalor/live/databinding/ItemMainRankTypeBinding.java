/*
 * Declares the item_main_rank_type binding with a TextView field and a plain View field, both
 * filled by the subclass from the inflated layout. All the static factories resolve to
 * ViewDataBinding calls with R.layout.item_main_rank_type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
 * Binding for item_main_rank_type: the views its screens use.
 */
public abstract class ItemMainRankTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed only as View, so any view class with this id fits; the subclass takes it from slot 2.
   */
  @NonNull
  public final android.view.View viewName;

  /**
   * The TextView comes first and the View second, the same order as slots 1 and 2 in the subclass.
   */
  protected ItemMainRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.view.View viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewName = viewName;
  }

  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemMainRankTypeBinding>inflateInternal(inflater, R.layout.item_main_rank_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRankTypeBinding>inflateInternal(inflater, R.layout.item_main_rank_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_rank_type instead of creating a new one.
   */
  public static ItemMainRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_main_rank_type.
    return (ItemMainRankTypeBinding)bind(component, view, R.layout.item_main_rank_type);
  }
}
