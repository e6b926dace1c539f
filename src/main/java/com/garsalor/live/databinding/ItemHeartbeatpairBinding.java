/*
 * Holds typed references to the views of the item_heartbeatpair layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper given R.layout.item_heartbeatpair. That layout id is
 * what ties these entry points to ItemHeartbeatpairBindingImpl, the subclass that does the view
 * lookup. The public fields are final and are set once by the constructor, so callers read views
 * from the binding instead of searching the tree themselves.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircularHornImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which hand back the
 * subclass that resolves the views.
 */
public abstract class ItemHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final CircularHornImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPreferentialPrice;

  @NonNull
  public final TextView tvPreferentialPriceUnit;

  @NonNull
  public final TextView tvTag;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is passed through
   * to ViewDataBinding to size its observable-field tracking, and the subclass passes 0 because it
   * observes nothing.
   */
  public ItemHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularHornImageView ivBg, ImageView ivBottom, ImageView ivPlay, View line,
      LinearLayout llBottom, LinearLayout llOriginalPrice, LinearLayout llPlay,
      LinearLayout llPreferential, SVGAImageView mSVGAImageView, TextView tvDuration,
      TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvPreferentialPrice,
      TextView tvPreferentialPriceUnit, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llBottom = llBottom;
    this.llOriginalPrice = llOriginalPrice;
    this.llPlay = llPlay;
    this.llPreferential = llPreferential;
    this.mSVGAImageView = mSVGAImageView;
    this.tvDuration = tvDuration;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPreferentialPriceUnit = tvPreferentialPriceUnit;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<ItemHeartbeatpairBinding>inflateInternal(inflater, R.layout.item_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds a detached tree with no parent layout params, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemHeartbeatpairBinding>inflateInternal(inflater, R.layout.item_heartbeatpair, null, false, component);
  }

  /**
   * For a view already inflated from item_heartbeatpair, such as a recycled list item, this wraps
   * the existing views instead of inflating new ones.
   */
  public static ItemHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a binding class for this layout, which is a
    // subclass of this type.
    return (ItemHeartbeatpairBinding)bind(component, view, R.layout.item_heartbeatpair);
  }
}
