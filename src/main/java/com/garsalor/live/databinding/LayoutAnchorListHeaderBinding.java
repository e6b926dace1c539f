/*
 * Collects typed references to the 23 views of the layout_anchor_list_header layout and offers
 * static factories that inflate that layout or attach to a tree already built from it. Besides a
 * back image and a Chronometer, the views form three parallel sets numbered 1 to 3. Each set has a
 * background image, a rounded image, an SVGA animation view and four text views, tied together by
 * the digit in their names. Factories without a component argument fetch DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass the layout id to ViewDataBinding.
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
 * Binding for layout_anchor_list_header: the views its screens use.
 */
public abstract class LayoutAnchorListHeaderBinding extends ViewDataBinding {
  /**
   * The only plain view outside the numbered sets apart from ivAnchorListHeaderTime.
   */
  @NonNull
  public final android.widget.ImageView ivAnchorListHeaderBack;

  /**
   * A Chronometer despite its iv prefix, so it offers setBase, start and stop; it advances only
   * while started and counts from its base time.
   */
  @NonNull
  public final android.widget.Chronometer ivAnchorListHeaderTime;

  /**
   * One background image per set: set 1 here pairs with riAnchorListHeaderOuterRingRank1 and the
   * tvAnchorListHeaderOuterRingRank1 text views by the shared digit, and likewise for 2 and 3.
   */
  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank1;

  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank2;

  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank3;

  /**
   * RoundedImageView from the makeramen library, so corner radius and border can be changed in
   * code on these three views.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank1;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank2;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank3;

  /**
   * SVGAImageView from the SVGAPlayer library, which plays SVGA animations. Each one belongs to
   * the set with the same digit and shares the Follow suffix with a text view in that set.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank3Follow;

  /**
   * Each set has four text views with the suffixes Follow, Look, Name and Num. Sets 2 and 3 repeat
   * the same four suffixes in the same order as set 1.
   */
  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Num;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Num;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Num;

  /**
   * Takes all 23 views in one fixed order: back, time, the three backgrounds, the three rounded
   * images, the three SVGA views, then the four text views of set 1, set 2 and set 3. Twelve
   * adjacent parameters are TextView, so an out-of-order caller still compiles but ties fields to
   * the wrong views.
   */
  protected LayoutAnchorListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorListHeaderBack,
      android.widget.Chronometer ivAnchorListHeaderTime,
      android.widget.ImageView ivBgAnchorListHeaderRank1,
      android.widget.ImageView ivBgAnchorListHeaderRank2,
      android.widget.ImageView ivBgAnchorListHeaderRank3,
      com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank1,
      com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank2,
      com.makeramen.roundedimageview.RoundedImageView riAnchorListHeaderOuterRingRank3,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank1Follow,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank2Follow,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank3Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Num,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Num,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Num) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorListHeaderBack = ivAnchorListHeaderBack;
    this.ivAnchorListHeaderTime = ivAnchorListHeaderTime;
    this.ivBgAnchorListHeaderRank1 = ivBgAnchorListHeaderRank1;
    this.ivBgAnchorListHeaderRank2 = ivBgAnchorListHeaderRank2;
    this.ivBgAnchorListHeaderRank3 = ivBgAnchorListHeaderRank3;
    this.riAnchorListHeaderOuterRingRank1 = riAnchorListHeaderOuterRingRank1;
    this.riAnchorListHeaderOuterRingRank2 = riAnchorListHeaderOuterRingRank2;
    this.riAnchorListHeaderOuterRingRank3 = riAnchorListHeaderOuterRingRank3;
    this.svgAnchorListHeaderOuterRingRank1Follow = svgAnchorListHeaderOuterRingRank1Follow;
    this.svgAnchorListHeaderOuterRingRank2Follow = svgAnchorListHeaderOuterRingRank2Follow;
    this.svgAnchorListHeaderOuterRingRank3Follow = svgAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank1Follow = tvAnchorListHeaderOuterRingRank1Follow;
    this.tvAnchorListHeaderOuterRingRank1Look = tvAnchorListHeaderOuterRingRank1Look;
    this.tvAnchorListHeaderOuterRingRank1Name = tvAnchorListHeaderOuterRingRank1Name;
    this.tvAnchorListHeaderOuterRingRank1Num = tvAnchorListHeaderOuterRingRank1Num;
    this.tvAnchorListHeaderOuterRingRank2Follow = tvAnchorListHeaderOuterRingRank2Follow;
    this.tvAnchorListHeaderOuterRingRank2Look = tvAnchorListHeaderOuterRingRank2Look;
    this.tvAnchorListHeaderOuterRingRank2Name = tvAnchorListHeaderOuterRingRank2Name;
    this.tvAnchorListHeaderOuterRingRank2Num = tvAnchorListHeaderOuterRingRank2Num;
    this.tvAnchorListHeaderOuterRingRank3Follow = tvAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank3Look = tvAnchorListHeaderOuterRingRank3Look;
    this.tvAnchorListHeaderOuterRingRank3Name = tvAnchorListHeaderOuterRingRank3Name;
    this.tvAnchorListHeaderOuterRingRank3Num = tvAnchorListHeaderOuterRingRank3Num;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params for the header's top view. With true, the header is also added to root.
   */
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header's top view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, null, false, component);
  }

  /**
   * The view must be the top view of a layout_anchor_list_header tree; the binding found for this
   * layout id is cast to this type.
   */
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed unchanged to ViewDataBinding's bind, together with
   * this layout's id.
   */
  @Deprecated
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnchorListHeaderBinding)bind(component, view, R.layout.layout_anchor_list_header);
  }
}
