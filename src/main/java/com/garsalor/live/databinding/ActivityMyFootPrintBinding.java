/*
 * Exposes the tab layout, ViewPager2 and clear-all text view of activity_my_foot_print as final
 * fields and offers static ways to obtain this binding. Inflate and bind calls without a component
 * add DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call inflateInternal or the base bind with the layout id. A concrete subclass locates the three
 * views and passes them in through the protected constructor.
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
 * Binding for activity_my_foot_print: the views its screens use.
 */
public abstract class ActivityMyFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  @NonNull
  public final android.widget.TextView tvClearAll;

  /**
   * The three views arrive in field order. Because the fields are final, later code cannot swap a
   * view out, only change the view's state.
   */
  protected ActivityMyFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout,
      androidx.viewpager2.widget.ViewPager2 mViewPager,
      android.widget.TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.tvClearAll = tvClearAll;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the result matches calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so placing the returned root in a container is left to the
    // caller.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, null, false, component);
  }

  public static ActivityMyFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated activity_my_foot_print.
    return (ActivityMyFootPrintBinding)bind(component, view, R.layout.activity_my_foot_print);
  }
}
