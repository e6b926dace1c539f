/*
 * Exposes the title text and tag flow layout of the edit-user-label item as public final fields,
 * with static factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload hands the item_edit_user_label id to the library's bind or
 * inflateInternal and casts the result to this type.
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
import com.garsalor.live.view.tagview.TagFlowLayout;

public abstract class ItemEditUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this package
   * passes 0 because it observes nothing.
   */
  public ItemEditUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout mFlowLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowLayout = mFlowLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view with the default component; the layout id passed in the overload below
   * tells the library which layout the view came from.
   */
  public static ItemEditUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUserLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditUserLabelBinding)bind(component, view, R.layout.item_edit_user_label);
  }

  @Deprecated
  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEditUserLabelBinding)inflateInternal(inflater, R.layout.item_edit_user_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself, and no parent layout params are applied at inflate time.
    return (ItemEditUserLabelBinding)inflateInternal(inflater, R.layout.item_edit_user_label, null, false, component);
  }
}
