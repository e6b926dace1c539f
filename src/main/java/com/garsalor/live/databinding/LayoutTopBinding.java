/*
 * Abstract data binding class for layout_top, exposing its single CommonTitleBarView as a public
 * final field. The short bind and inflate overloads supply DataBindingUtil.getDefaultComponent()
 * and defer to deprecated overloads. Those call ViewDataBinding with R.layout.layout_top and cast
 * the result.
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
import com.garsalor.live.view.CommonTitleBarView;

public abstract class LayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * Called by the concrete subclass with the title bar it found in the inflated tree; the subclass
   * passes 0 observable fields.
   */
  public LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView mCommonTitleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTitleBarView = mCommonTitleBarView;
  }

  /**
   * Wraps a view that was already inflated from layout_top, using the default component.
   */
  public static LayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopBinding)bind(component, view, R.layout.layout_top);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top, null, false, component);
  }
}
