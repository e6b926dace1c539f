/*
 * Gives typed access to seven views of the activity_owner_manage layout through androidx data
 * binding, among them a SlidingTabLayout and an androidx.viewpager ViewPager, not ViewPager2.
 * inflate builds a new tree from the layout and bind wraps an existing one; the object returned is
 * a subclass that passes each cast view to the constructor, which keeps it in a final field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.garsalor.live.R;

public abstract class ActivityOwnerManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Views arrive in field-name order, already cast; _localFieldCount sizes the base class's table
   * of watched observable fields.
   */
  public ActivityOwnerManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSwitch, LinearLayout llSwitch,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, View stateBar, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llSwitch = llSwitch;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.stateBar = stateBar;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component, as each overload here without a component
    // argument does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree is returned detached and its top view's XML
    // layout params are not applied.
    return ViewDataBinding.<ActivityOwnerManageBinding>inflateInternal(inflater, R.layout.activity_owner_manage, null, false, component);
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params, and the tree is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOwnerManageBinding>inflateInternal(inflater, R.layout.activity_owner_manage, root, attachToRoot, component);
  }

  public static ActivityOwnerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, which is what the cast to
    // this type relies on.
    return (ActivityOwnerManageBinding)bind(component, view, R.layout.activity_owner_manage);
  }
}
