/*
 * Gives activity_contact's three line Views, three LinearLayouts, ViewPager and three TextViews as
 * public fields, with the static inflate and bind entry points. ActivityContactBindingImpl passes
 * every view to the protected constructor in a fixed order.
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
 * Binding for activity_contact: the views its screens use.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * line1 to line3 are plain Views, so only View methods are available on them without a cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.LinearLayout llAttention;

  @NonNull
  public final android.widget.LinearLayout llFans;

  @NonNull
  public final android.widget.LinearLayout llFriends;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvFriends;

  /**
   * Parameters run alphabetically by id, the same order as the slots the implementation reads, so
   * adding a view means inserting it at its place in both.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      android.widget.LinearLayout llAttention,
      android.widget.LinearLayout llFans,
      android.widget.LinearLayout llFriends,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.TextView tvAttention,
      android.widget.TextView tvFans,
      android.widget.TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.mViewPager = mViewPager;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFriends = tvFriends;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot true adds the tree to root; false
    // lets root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Deprecated overloads accept a caller's own binding component.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_contact instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for that view is an ActivityContactBinding.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
