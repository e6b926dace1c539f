/*
 * Gives final access to the tab layout and ViewPager2 of activity_message_manage and provides the
 * static inflate and bind factories for this binding. Non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to deprecated ones. The deprecated inflate
 * overloads pass the layout id to inflateInternal, and the deprecated bind casts the base bind
 * result. The concrete subclass locates both views and hands them in through the protected
 * constructor.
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
 * Binding for activity_message_manage: the views its screens use.
 */
public abstract class ActivityMessageManageBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  /**
   * Views come in field order from the subclass, and _localFieldCount is passed through to the
   * base class, which sizes its observable-field tracking from it.
   */
  protected ActivityMessageManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout,
      androidx.viewpager2.widget.ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, null, false, component);
  }

  public static ActivityMessageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated activity_message_manage root, or the cast to this type fails.
    return (ActivityMessageManageBinding)bind(component, view, R.layout.activity_message_manage);
  }
}
