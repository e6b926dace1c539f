/*
 * Holds typed references to three views of the fragment_charm layout and offers static ways to
 * create a binding for it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass R.layout.fragment_charm to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class FragmentCharmBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTabLayout;

  public FragmentCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, RelativeLayout rlTabLayout) {
    // ViewDataBinding keeps the component, root and local field count; the three view fields are
    // final and are set once here from the views the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlTabLayout = rlTabLayout;
  }

  public static FragmentCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.fragment_charm is of this type.
    return (FragmentCharmBinding)bind(component, view, R.layout.fragment_charm);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCharmBinding)inflateInternal(inflater, R.layout.fragment_charm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated view unattached to any parent.
    return (FragmentCharmBinding)inflateInternal(inflater, R.layout.fragment_charm, null, false, component);
  }
}
