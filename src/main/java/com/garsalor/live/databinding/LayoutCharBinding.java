/*
 * Abstract binding for layout_char that exposes its ViewPager2 and CommonTabLayout, with factories
 * that inflate the layout or bind to an existing view. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated versions. Those
 * versions pass R.layout.layout_char to ViewDataBinding, which creates the concrete binding.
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
 * Binding for layout_char.
 */
public abstract class LayoutCharBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 charViewPager;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout mCommonTabLayout;

  /**
   * Both views are stored exactly as given; the subclass locates them in the inflated tree before
   * calling this constructor.
   */
  protected LayoutCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 charViewPager,
      com.flyco.tablayout.CommonTabLayout mCommonTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charViewPager = charViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the returned binding's root stays detached.
    return ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, R.layout.layout_char, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, R.layout.layout_char, null, false, component);
  }

  public static LayoutCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for layout_char, so view must come from that
    // layout.
    return (LayoutCharBinding)bind(component, view, R.layout.layout_char);
  }
}
