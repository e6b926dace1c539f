/*
 * Exposes three views of activity_fans_club: a ShapeTextView, a SlidingTabLayout and a ViewPager.
 * Static factories create the binding either by inflating the layout or by binding an existing
 * view of it, all keyed by R.layout.activity_fans_club.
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
 * Binding for activity_fans_club: the views its screens use.
 */
public abstract class ActivityFansClubBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnRule;

  @NonNull
  public final com.garsalor.live.view.SlidingTabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The three views are stored once in final fields. The implementation supplies them from slots 1
   * to 3 of its mapped array.
   */
  protected ActivityFansClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnRule,
      com.garsalor.live.view.SlidingTabLayout tab,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansClubBinding>inflateInternal(inflater, R.layout.activity_fans_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached and placing it is up to the
    // caller.
    return ViewDataBinding.<ActivityFansClubBinding>inflateInternal(inflater, R.layout.activity_fans_club, null, false, component);
  }

  public static ActivityFansClubBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fans_club, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFansClubBinding)bind(component, view, R.layout.activity_fans_club);
  }
}
