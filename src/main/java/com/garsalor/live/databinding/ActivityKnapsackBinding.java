/*
 * Exposes four views of the activity_knapsack layout as final fields and supplies the static
 * factory methods for this binding. Each non-deprecated inflate or bind call adds
 * DataBindingUtil's default component and forwards to a deprecated overload. The deprecated
 * inflate overloads call inflateInternal with the layout id, and the deprecated bind calls the
 * base bind. The result is cast or typed to this class, and a concrete subclass fills the fields
 * through the protected constructor.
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
 * Binding for activity_knapsack.
 */
public abstract class ActivityKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView ctbTitle;

  @NonNull
  public final android.widget.ImageView imgTop;

  @NonNull
  public final com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  /**
   * The subclass passes the views in field order; the fields are final, so they point to the same
   * views for the binding's whole life.
   */
  protected ActivityKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CommonTitleBarView ctbTitle,
      android.widget.ImageView imgTop,
      com.garsalor.live.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.imgTop = imgTop;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched at each call and handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_knapsack into root's layout parameters and returns the
    // binding made for its root. attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<ActivityKnapsackBinding>inflateInternal(inflater, R.layout.activity_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ActivityKnapsackBinding>inflateInternal(inflater, R.layout.activity_knapsack, null, false, component);
  }

  public static ActivityKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_knapsack; otherwise the cast to this type
    // fails.
    return (ActivityKnapsackBinding)bind(component, view, R.layout.activity_knapsack);
  }
}
