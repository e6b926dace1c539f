/*
 * Abstract binding base for the wish banner layout. It holds final references to four of the
 * layout's views and provides static factories that either inflate the layout or wrap a view that
 * is already inflated. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated overload. Those overloads delegate to
 * ViewDataBinding, which supplies the concrete subclass for R.layout.layout_banner_wish.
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
 * Binding for layout_banner_wish: the views its screens use.
 */
public abstract class LayoutBannerWishBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerAnchorWish;

  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvAnchorWishGift;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observable fields tracked; the implementation in this package passes zero.
   */
  protected LayoutBannerWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerAnchorWish,
      android.view.View bgView,
      com.hjq.shape.view.ShapeTextView tvAnchorWishGift,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.bgView = bgView;
    this.tvAnchorWishGift = tvAnchorWishGift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, null, false, component);
  }

  public static LayoutBannerWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_banner_wish inflation.
    return (LayoutBannerWishBinding)bind(component, view, R.layout.layout_banner_wish);
  }
}
