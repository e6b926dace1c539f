/*
 * Declares the typed handle for the fragment_decoration layout, exposing its RecyclerView and
 * ViewPager as final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.fragment_decoration. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;

public abstract class FragmentDecorationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the two child views are stored here. The root view has no field in this class.
   */
  public FragmentDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent, so the result is not attached and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. The binding is returned either way.
   */
  @Deprecated
  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, null, false, component);
  }

  /**
   * Wraps an existing fragment_decoration view instead of inflating a new one.
   */
  public static FragmentDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must come from fragment_decoration.
    return (FragmentDecorationBinding)bind(component, view, R.layout.fragment_decoration);
  }
}
