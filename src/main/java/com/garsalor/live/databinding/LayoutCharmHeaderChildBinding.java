/*
 * Abstract binding for one header entry layout: a ConstraintLayout root holding a CustomImageView,
 * three ImageViews, a CustomSVGAImageView and a TextView, each exposed as a final field. Each
 * static bind and inflate overload forwards to ViewDataBinding with layout_charm_header_child.
 * Where none is given, the default component is supplied, and the result is cast back.
 * LayoutCharmHeaderBinding holds three instances of this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class LayoutCharmHeaderChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivNoble;

  /**
   * rlTop is the layout's root view, filled from slot 0 by the concrete class, not a child view.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * _localFieldCount sizes the base class's observed field table; the concrete class passes 0.
   */
  public LayoutCharmHeaderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHead, ImageView ivHeadFrame, ImageView ivNoble,
      ConstraintLayout rlTop, CustomSVGAImageView svgIsLiving, TextView tvName,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.ivNoble = ivNoble;
    this.rlTop = rlTop;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  public static LayoutCharmHeaderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderChildBinding bind(@NonNull View view,
      @Nullable  Object component) {
    // Returns the binding built for layout_charm_header_child, cast to this abstract type.
    return (LayoutCharmHeaderChildBinding)bind(component, view, R.layout.layout_charm_header_child);
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return (LayoutCharmHeaderChildBinding)inflateInternal(inflater, R.layout.layout_charm_header_child, null, false, component);
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated entry.
    return (LayoutCharmHeaderChildBinding)inflateInternal(inflater, R.layout.layout_charm_header_child, root, attachToRoot, component);
  }
}
