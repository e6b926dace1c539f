/*
 * Typed holder for the activity_create_live layout, exposing its back ImageView, ViewPager and
 * CommonTabLayout as final fields. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a tree that already
 * exists. The shorter overloads forward DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. A subclass supplies the views it found through the
 * constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.garsalor.live.R;

public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Fields are set once and never reassigned; _localFieldCount is passed unchanged to the base
   * class, which tracks that many observed fields.
   */
  public ActivityCreateLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ViewPager mViewPager, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without a container.
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, null, false, component);
  }

  public static ActivityCreateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_live; a binding of another
    // class throws ClassCastException.
    return (ActivityCreateLiveBinding)bind(component, view, R.layout.activity_create_live);
  }
}
