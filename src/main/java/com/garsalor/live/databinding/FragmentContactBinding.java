/*
 * Exposes the fragment_contact layout's ViewPager and its three TextViews (tvAttention, tvFans,
 * tvFriends) as final fields. Static factories inflate R.layout.fragment_contact or bind to a tree
 * already inflated from it. Every path goes through ViewDataBinding, which creates the layout's
 * concrete subclass; that subclass then supplies the four views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_contact: the views its screens use.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Non-null per its annotation and fixed after construction, like the text fields below.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvFriends;

  /**
   * Views must arrive in the order mViewPager, tvAttention, tvFans, tvFriends to land in the
   * matching fields.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.TextView tvAttention,
      android.widget.TextView tvFans,
      android.widget.TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFriends = tvFriends;
  }

  /**
   * Delegates with the default component. When root is null, attachToRoot has no effect and the
   * tree is returned unattached.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component replaces the default. The layout id is fixed to fragment_contact.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is created without a parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Uses the default component. view is expected to come from fragment_contact.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, which is what makes the cast valid.
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
