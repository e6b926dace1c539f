/*
 * Declares the binding type for a layout made of nine included position items, each nested binding
 * exposed as a public final field. All the static inflate and bind helpers pass to the library's
 * inflateInternal or bind with layout include_live_gameing. Where the caller gives no binding
 * component, they supply the default one. A concrete subclass fills the nine fields from the
 * mapped view array.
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

public abstract class IncludeLiveGameingBinding extends ViewDataBinding {

  @NonNull
  public final ItemPositionGameingBinding includePosition1;

  @NonNull
  public final ItemPositionGameingBinding includePosition2;

  @NonNull
  public final ItemPositionGameingBinding includePosition3;

  @NonNull
  public final ItemPositionGameingBinding includePosition4;

  @NonNull
  public final ItemPositionGameingBinding includePosition5;

  @NonNull
  public final ItemPositionGameingBinding includePosition6;

  @NonNull
  public final ItemPositionGameingBinding includePosition7;

  @NonNull
  public final ItemPositionGameingBinding includePosition8;

  @NonNull
  public final ItemPositionGameingBinding includePosition9;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its observer slots from it; the
   * implementing class passes 9, one per nested binding.
   */
  public IncludeLiveGameingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPositionGameingBinding includePosition1, ItemPositionGameingBinding includePosition2,
      ItemPositionGameingBinding includePosition3, ItemPositionGameingBinding includePosition4,
      ItemPositionGameingBinding includePosition5, ItemPositionGameingBinding includePosition6,
      ItemPositionGameingBinding includePosition7, ItemPositionGameingBinding includePosition8,
      ItemPositionGameingBinding includePosition9) {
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
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (IncludeLiveGameingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_live_gameing, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeLiveGameingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_live_gameing, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view is expected to
   * be the root of include_live_gameing.
   */
  public static IncludeLiveGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveGameingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that lookup yielding this type.
    return (IncludeLiveGameingBinding)bind(bindingComponent, view, R.layout.include_live_gameing);
  }
}
