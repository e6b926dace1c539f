/*
 * Exposes the single TextView of the item_hipster_options layout and static factories that inflate
 * that layout or wrap a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both given
 * R.layout.item_hipster_options. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHipsterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvText;

  /**
   * mTvText is the layout's root view itself, since the implementation reads it from slot 0.
   */
  public ItemHipsterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvText = mTvText;
  }

  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the TextView is added to root, and root may be null.
    return ViewDataBinding.<ItemHipsterOptionsBinding>inflateInternal(inflater, R.layout.item_hipster_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHipsterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemHipsterOptionsBinding>inflateInternal(inflater, R.layout.item_hipster_options, null, false, component);
  }

  public static ItemHipsterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHipsterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects a subclass of it.
    return (ItemHipsterOptionsBinding)bind(component, view, R.layout.item_hipster_options);
  }
}
