/*
 * Declares handles to four views of the user grade layout and the static inflate and bind entry
 * points for activity_user_grade. The views are two LinearLayouts, a SlidingTabLayout and a
 * ViewPager. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass the layout id to ViewDataBinding, which builds
 * the binding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class ActivityUserGradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFh;

  @NonNull
  public final LinearLayout llWh;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The subclass supplies the views cast from its bindings array and a local field count of 0.
   * Each argument is stored unchanged in the matching final field.
   */
  public ActivityUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFh, LinearLayout llWh, SlidingTabLayout mSlidingTabLayout,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFh = llFh;
    this.llWh = llWh;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, null, false, component);
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, root, attachToRoot, component);
  }

  public static ActivityUserGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an
    // activity_user_grade inflation for this cast to hold.
    return (ActivityUserGradeBinding)bind(component, view, R.layout.activity_user_grade);
  }
}
