/*
 * Binding for fragment_giftlist with no view fields. It exposes only the root through the base
 * class and provides static factories that inflate R.layout.fragment_giftlist or attach to a view
 * inflated from it. The inflate paths go through ViewDataBinding.inflateInternal and the bind
 * paths through ViewDataBinding.bind, each using the default component unless one is passed.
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
 * Binding for fragment_giftlist: the views its screens use.
 */
public abstract class FragmentGiftlistBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. Callers reach the layout only through getRoot().
   */
  protected FragmentGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. A null root means attachToRoot has no effect.
   */
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller provides the component, while the layout id stays fixed.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: null root and attachToRoot false.
   */
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, null, false, component);
  }

  /**
   * Wraps an existing fragment_giftlist tree with the default component.
   */
  public static FragmentGiftlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides the binding class, which the cast assumes.
   */
  @Deprecated
  public static FragmentGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftlistBinding)bind(component, view, R.layout.fragment_giftlist);
  }
}
