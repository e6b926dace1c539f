/*
 * Gives typed access to the single ImageView of the item_common_banner layout, and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the matching overload that takes one. That overload passes the layout id to ViewDataBinding's
 * bind or inflateInternal and casts the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemCommonBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Called by the concrete subclass once it has located the ImageView, so ivBanner is set before
   * anyone can read it; the local field count is handed straight to ViewDataBinding.
   */
  public ItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static ItemCommonBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_common_banner, since the layout id passed here
    // decides which binding type is built.
    return (ItemCommonBannerBinding)bind(component, view, R.layout.item_common_banner);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonBannerBinding)inflateInternal(inflater, R.layout.item_common_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root view comes back detached and without
    // layout params from any parent.
    return (ItemCommonBannerBinding)inflateInternal(inflater, R.layout.item_common_banner, null, false, component);
  }
}
