/*
 * Exposes three views of the fragment_contribute layout: a SlidingTabLayout from the app's view
 * package, a ViewPager and the RelativeLayout rlTabLayout. Static factories either inflate
 * R.layout.fragment_contribute or bind to a view already inflated from it. Both routes are handled
 * by ViewDataBinding, which builds the subclass registered for the layout, and the component
 * defaults to DataBindingUtil.getDefaultComponent() when none is passed.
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
 * Binding for fragment_contribute.
 */
public abstract class FragmentContributeBinding extends ViewDataBinding {
  /**
   * A custom tab view type, so this field depends on that class being present in the layout under
   * this id.
   */
  @NonNull
  public final com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.RelativeLayout rlTabLayout;

  /**
   * Arguments are stored in declaration order: mSlidingTabLayout, mViewPager, rlTabLayout.
   */
  protected FragmentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.RelativeLayout rlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlTabLayout = rlTabLayout;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot true receives the inflated tree
   * as a child.
   */
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the caller control of the component while fixing the layout to fragment_contribute.
   */
  @Deprecated
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated tree stays detached.
   */
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, null, false, component);
  }

  /**
   * Binds an existing tree with the default component.
   */
  public static FragmentContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the layout-keyed bind to this type.
   */
  @Deprecated
  public static FragmentContributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContributeBinding)bind(component, view, R.layout.fragment_contribute);
  }
}
