/*
 * Abstract binding for the activity_slide_switch layout, exposing its one VerticalViewPager as a
 * final field. An instance comes from inflating the layout or from binding an already inflated
 * root. The overloads without a component add DataBindingUtil's default component and forward to
 * deprecated overloads that work through ViewDataBinding with R.layout.activity_slide_switch.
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
 * Binding for activity_slide_switch: the views its screens use.
 */
public abstract class ActivitySlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.VerticalViewPager viewPager;

  protected ActivitySlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The view is attached only for a non-null root with
    // attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, null, false, component);
  }

  public static ActivitySlideSwitchBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as the root of R.layout.activity_slide_switch and casts it to
    // this type.
    return (ActivitySlideSwitchBinding)bind(component, view, R.layout.activity_slide_switch);
  }
}
