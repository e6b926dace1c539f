/*
 * Gives typed access to the two views of the item_commonbottom layout, a plain View named line and
 * the TextView tvItem. Its static methods either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemCommonbottomBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  /**
   * Parameter order is line then tvItem; the subclass fills them from array slots 2 and 1, so the
   * order here must match those slots.
   */
  public ItemCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  public static ItemCommonbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_commonbottom, because the layout id selects
    // the binding class that is created.
    return (ItemCommonbottomBinding)bind(component, view, R.layout.item_commonbottom);
  }

  @Deprecated
  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it for layout params.
    return (ItemCommonbottomBinding)inflateInternal(inflater, R.layout.item_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and gets no
    // parent layout params.
    return (ItemCommonbottomBinding)inflateInternal(inflater, R.layout.item_commonbottom, null, false, component);
  }
}
