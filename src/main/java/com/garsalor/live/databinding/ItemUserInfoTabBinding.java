/*
 * Exposes three views of the item_user_info_tab layout as final fields and offers factories that
 * inflate the layout or wrap an inflated view. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated twins, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemUserInfoTabBinding extends ViewDataBinding {
  /**
   * Despite its iv prefix, this field holds a TextView.
   */
  @NonNull
  public final TextView ivContent;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A plain View; reach anything more specific only by casting.
   */
  @NonNull
  public final View view;

  /**
   * View parameters are alphabetical by field name; the subclass passes 0 observed fields.
   */
  public ItemUserInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContent, ImageView ivIcon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.view = view;
  }

  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and ignores its XML layout parameters.
    return ViewDataBinding.<ItemUserInfoTabBinding>inflateInternal(inflater, R.layout.item_user_info_tab, null, false, component);
  }

  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoTabBinding>inflateInternal(inflater, R.layout.item_user_info_tab, root, attachToRoot, component);
  }

  public static ItemUserInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class registered for item_user_info_tab.
    return (ItemUserInfoTabBinding)bind(component, view, R.layout.item_user_info_tab);
  }
}
