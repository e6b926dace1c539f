/*
 * Exposes four views of the layout_place_holder_svga layout as typed fields: two SVGAImageView
 * animation views from the SVGA player library, a LinearLayout and a TextView. Static entry points
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the component-taking ones,
 * which call ViewDataBinding.inflateInternal or bind with this layout's id. The constructor
 * receives the four views already found by the concrete subclass, in its own parameter order, and
 * keeps them in final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class LayoutPlaceHolderSvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivDefaultSvga;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order is ivDefaultSvga, ivSvga, llDefault, tvTips, which is not the order of the
   * views' slots, so callers must match by position in this list.
   */
  public LayoutPlaceHolderSvgaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView ivDefaultSvga, SVGAImageView ivSvga,
      LinearLayout llDefault, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultSvga = ivDefaultSvga;
    this.ivSvga = ivSvga;
    this.llDefault = llDefault;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, null, false, component);
  }

  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlaceHolderSvgaBinding)bind(component, view, R.layout.layout_place_holder_svga);
  }
}
