/*
 * Abstract binding for a footer layout that exposes one TextView, tvFooter. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with layout_charm_footer.
 * Where no DataBindingComponent is given, the default one is filled in, and the result is cast
 * back to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class LayoutCharmFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  public LayoutCharmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  public static LayoutCharmFooterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmFooterBinding bind(@NonNull View view,
      @Nullable  Object component) {
    // The layout id tells the helper which binding to build for the view.
    return (LayoutCharmFooterBinding)bind(component, view, R.layout.layout_charm_footer);
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (LayoutCharmFooterBinding)inflateInternal(inflater, R.layout.layout_charm_footer, null, false, component);
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // also added to it.
    return (LayoutCharmFooterBinding)inflateInternal(inflater, R.layout.layout_charm_footer, root, attachToRoot, component);
  }
}
