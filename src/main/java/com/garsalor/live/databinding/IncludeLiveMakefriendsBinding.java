/*
 * Declares the binding type for layout include_live_makefriends, which holds nine included
 * ItemJyBinding items exposed as public final fields. Callers get an instance from the static
 * inflate or bind helpers, which all pass that layout id to the library and fill in the default
 * binding component where none is given. A concrete subclass supplies the nine nested bindings
 * through the constructor.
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

public abstract class IncludeLiveMakefriendsBinding extends ViewDataBinding {

  @NonNull
  public final ItemJyBinding includePosition1;

  @NonNull
  public final ItemJyBinding includePosition2;

  @NonNull
  public final ItemJyBinding includePosition3;

  @NonNull
  public final ItemJyBinding includePosition4;

  @NonNull
  public final ItemJyBinding includePosition5;

  @NonNull
  public final ItemJyBinding includePosition6;

  @NonNull
  public final ItemJyBinding includePosition7;

  @NonNull
  public final ItemJyBinding includePosition8;

  @NonNull
  public final ItemJyBinding includePosition9;

  /**
   * The nine bindings are stored exactly as passed, and _localFieldCount goes to the superclass to
   * size its observer table.
   */
  public IncludeLiveMakefriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemJyBinding includePosition1, ItemJyBinding includePosition2,
      ItemJyBinding includePosition3, ItemJyBinding includePosition4,
      ItemJyBinding includePosition5, ItemJyBinding includePosition6,
      ItemJyBinding includePosition7, ItemJyBinding includePosition8,
      ItemJyBinding includePosition9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePosition1 = includePosition1;
    this.includePosition2 = includePosition2;
    this.includePosition3 = includePosition3;
    this.includePosition4 = includePosition4;
    this.includePosition5 = includePosition5;
    this.includePosition6 = includePosition6;
    this.includePosition7 = includePosition7;
    this.includePosition8 = includePosition8;
    this.includePosition9 = includePosition9;
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, only with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeLiveMakefriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_live_makefriends, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return (IncludeLiveMakefriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_live_makefriends, root, attachToRoot, bindingComponent);
  }

  public static IncludeLiveMakefriendsBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from include_live_makefriends, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveMakefriendsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds, and the cast assumes it is
    // this type.
    return (IncludeLiveMakefriendsBinding)bind(bindingComponent, view, R.layout.include_live_makefriends);
  }
}
