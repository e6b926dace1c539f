/*
 * Gives typed access to a tab strip view and a ViewPager in the activity_my_nice_number layout.
 * The static inflate methods inflate that layout, and the bind methods wrap a root that is already
 * inflated. Both paths go through the data binding library, which builds the binding object and
 * passes the two views to the protected constructor.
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
 * Binding for activity_my_nice_number.
 */
public abstract class ActivityMyNiceNumberBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the layout view with this id, so it stays the same view for
   * the binding's whole life.
   */
  @NonNull
  public final com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  /**
   * Called by the concrete binding with the views it found in the layout. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityMyNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new root view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_nice_number layout. The library's generic
   * binding is cast to this type.
   */
  public static ActivityMyNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyNiceNumberBinding)bind(component, view, R.layout.activity_my_nice_number);
  }
}
