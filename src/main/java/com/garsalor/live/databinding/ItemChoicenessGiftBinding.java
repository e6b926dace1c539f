/*
 * Holds typed references to the eight id-bearing views of the item_choiceness_gift layout, and
 * provides static factories that either inflate that layout or attach to a root that is already
 * inflated. Each inflate path ends in ViewDataBinding.inflateInternal, and each bind path ends in
 * ViewDataBinding.bind, both keyed by R.layout.item_choiceness_gift; when the caller gives no
 * component, the default binding component is used. The protected constructor is the only place
 * the view fields are set. A subclass must therefore pass the views in declared order: head image,
 * top background, static image, main layout, SVGA view, then the day, name and price texts.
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
 * Binding for item_choiceness_gift: the views its screens use.
 */
public abstract class ItemChoicenessGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShopGoodsHead;

  @NonNull
  public final android.widget.ImageView ivShopGoodsTopBg;

  @NonNull
  public final android.widget.ImageView ivShopStaticGoods;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llMain;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView siShopGoods;

  @NonNull
  public final android.widget.TextView tvShopGoodsDay;

  @NonNull
  public final android.widget.TextView tvShopGoodsName;

  @NonNull
  public final android.widget.TextView tvShopGoodsPrice;

  /**
   * The three TextView parameters share a type, so passing them in a different order would
   * compile. The day, name and price fields would then point at the wrong views, and nothing here
   * would notice.
   */
  protected ItemChoicenessGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShopGoodsHead,
      android.widget.ImageView ivShopGoodsTopBg,
      android.widget.ImageView ivShopStaticGoods,
      com.hjq.shape.layout.ShapeLinearLayout llMain,
      com.opensource.svgaplayer.SVGAImageView siShopGoods,
      android.widget.TextView tvShopGoodsDay,
      android.widget.TextView tvShopGoodsName,
      android.widget.TextView tvShopGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopGoodsHead = ivShopGoodsHead;
    this.ivShopGoodsTopBg = ivShopGoodsTopBg;
    this.ivShopStaticGoods = ivShopStaticGoods;
    this.llMain = llMain;
    this.siShopGoods = siShopGoods;
    this.tvShopGoodsDay = tvShopGoodsDay;
    this.tvShopGoodsName = tvShopGoodsName;
    this.tvShopGoodsPrice = tvShopGoodsPrice;
  }

  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root, but the returned binding still
    // wraps the layout's own root view, not the parent.
    return ViewDataBinding.<ItemChoicenessGiftBinding>inflateInternal(inflater, R.layout.item_choiceness_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and its XML layout parameters are not
    // resolved against a container, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChoicenessGiftBinding>inflateInternal(inflater, R.layout.item_choiceness_gift, null, false, component);
  }

  public static ItemChoicenessGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoicenessGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_choiceness_gift layout. Any other layout would
    // not produce this binding type.
    return (ItemChoicenessGiftBinding)bind(component, view, R.layout.item_choiceness_gift);
  }
}
