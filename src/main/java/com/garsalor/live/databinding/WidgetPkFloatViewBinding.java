/*
 * Holds typed handles to the six views of the widget_pk_float_view layout and the static calls
 * that create or attach them. The views are a ShapeConstraintLayout container, a close icon, a
 * LinearLayout content area, an SVGAImageView and two AppCompat text views for a name and a match
 * time. The constructor stores each view in a final field, in its parameter order, after the base
 * class records the component, root and field count. Inflate overloads without a component use
 * DataBindingUtil's default component. All of them reach inflateInternal with
 * R.layout.widget_pk_float_view, while bind wraps an existing view of that layout.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

@SuppressWarnings("unchecked")
public abstract class WidgetPkFloatViewBinding extends ViewDataBinding {
  /**
   * A ShapeConstraintLayout from the hjq shape library, so its shape styling is configured on the
   * view itself.
   */
  @NonNull
  public final ShapeConstraintLayout consPKFloatView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a LinearLayout, so children added here are stacked in a single row or column.
   */
  @NonNull
  public final LinearLayout linContent;

  /**
   * Only the reference is held; loading and playing an SVGA animation is left to callers.
   */
  @NonNull
  public final SVGAImageView svgaRandomPk;

  /**
   * Both text fields are AppCompatTextView, so callers set their text directly on these fields.
   */
  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView tvPkName;

  /**
   * Arguments are stored in the same order as the parameters, so a subclass must cast its slots to
   * match this order.
   */
  public WidgetPkFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consPKFloatView, AppCompatImageView ivClose, LinearLayout linContent,
      SVGAImageView svgaRandomPk, AppCompatTextView tvMatchTime, AppCompatTextView tvPkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consPKFloatView = consPKFloatView;
    this.ivClose = ivClose;
    this.linContent = linContent;
    this.svgaRandomPk = svgaRandomPk;
    this.tvMatchTime = tvMatchTime;
    this.tvPkName = tvPkName;
  }

  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this equal to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<WidgetPkFloatViewBinding>inflateInternal(inflater, R.layout.widget_pk_float_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the two-argument call above but with an explicit
    // component.
    return ViewDataBinding.<WidgetPkFloatViewBinding>inflateInternal(inflater, R.layout.widget_pk_float_view, null, false, component);
  }

  public static WidgetPkFloatViewBinding bind(@NonNull View view) {
    // view should be the root of a widget_pk_float_view inflation for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPkFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the base bind in choosing which binding to build for view.
    return (WidgetPkFloatViewBinding)bind(component, view, R.layout.widget_pk_float_view);
  }
}
