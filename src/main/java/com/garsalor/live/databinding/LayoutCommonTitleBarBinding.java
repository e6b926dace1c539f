/*
 * Gives named access to the six views of the layout_common_title_bar layout, plus static ways to
 * get a binding for it, either from an inflated view or by inflating the layout. Every overload
 * resolves to ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 * Variants without a component use DataBindingUtil's default one. The fields are final and set
 * only in the constructor.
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

import com.garsalor.live.R;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already located by the subclass. line and statusBarSpace are typed only as
   * View, so callers get no widget-specific methods on them.
   */
  public LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRight, ImageView ivBack, View line, LinearLayout llMain, View statusBarSpace,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.line = line;
    this.llMain = llMain;
    this.statusBarSpace = statusBarSpace;
    this.tvTitle = tvTitle;
  }

  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned the binding class registered for
    // layout_common_title_bar.
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams even when attachToRoot is false. When it is true, the binding's
    // root is already a child of root on return.
    return (LayoutCommonTitleBarBinding)inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommonTitleBarBinding)inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }
}
