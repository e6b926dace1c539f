/*
 * Typed handle to the dialog_wish_list_viewer layout. It exposes a RecyclerView and the binding of
 * an included top bar as final fields. Static factories either inflate the layout or wrap an
 * existing view. Each factory routes to a ViewDataBinding helper keyed by
 * R.layout.dialog_wish_list_viewer, which constructs the concrete subclass, and the overloads
 * without a component supply the default one.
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
 * Binding for dialog_wish_list_viewer: the views its screens use.
 */
public abstract class DialogWishListViewerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlWishListViewerShow;

  /**
   * Binding of the included top bar layout, not a plain view; the top bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final com.garsalor.live.databinding.ViewTopBarBinding viewTopBar;

  /**
   * The concrete subclass passes the list view and the already-built child binding. The local
   * field count sets how many observable fields the base tracks.
   */
  protected DialogWishListViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlWishListViewerShow,
      com.garsalor.live.databinding.ViewTopBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWishListViewerShow = rlWishListViewerShow;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only if attachToRoot is true. Otherwise the parent may
    // still be used for layout parameters.
    return ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, null, false, component);
  }

  public static DialogWishListViewerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which concrete binding class is created.
    return (DialogWishListViewerBinding)bind(component, view, R.layout.dialog_wish_list_viewer);
  }
}
