/*
 * Gives typed access to eight views of the activity_easter_egg layout: two plain Views, a
 * TextView, three CheckBoxes, a RecyclerView and a SmartRefreshLayout. Static factories produce
 * the binding by inflating the layout or by binding a view already inflated from it. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the overloads that take one.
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
 * Binding for activity_easter_egg: the views its screens use.
 */
public abstract class ActivityEasterEggBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a button type, so only View methods such as click
   * listeners are available without a cast.
   */
  @NonNull
  public final android.view.View btEasterEggGetLog;

  @NonNull
  public final android.widget.TextView btEasterEggGetLogData;

  @NonNull
  public final android.view.View btEasterEggStopGetLog;

  @NonNull
  public final android.widget.CheckBox cbAppLog;

  @NonNull
  public final android.widget.CheckBox cbIMLog;

  @NonNull
  public final android.widget.CheckBox cbRTCLog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlEasterEggDetail;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srEasterEgg;

  /**
   * Each argument is stored once in a final field, in declaration order. Subclasses must pass the
   * views in exactly this order. Several arguments share a type (two Views, three CheckBoxes), so
   * swapping them would still compile.
   */
  protected ActivityEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btEasterEggGetLog,
      android.widget.TextView btEasterEggGetLogData,
      android.view.View btEasterEggStopGetLog,
      android.widget.CheckBox cbAppLog,
      android.widget.CheckBox cbIMLog,
      android.widget.CheckBox cbRTCLog,
      androidx.recyclerview.widget.RecyclerView rlEasterEggDetail,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srEasterEgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEasterEggGetLog = btEasterEggGetLog;
    this.btEasterEggGetLogData = btEasterEggGetLogData;
    this.btEasterEggStopGetLog = btEasterEggStopGetLog;
    this.cbAppLog = cbAppLog;
    this.cbIMLog = cbIMLog;
    this.cbRTCLog = cbRTCLog;
    this.rlEasterEggDetail = rlEasterEggDetail;
    this.srEasterEgg = srEasterEgg;
  }

  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_easter_egg and returns its binding. The tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEasterEggBinding>inflateInternal(inflater, R.layout.activity_easter_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // place.
    return ViewDataBinding.<ActivityEasterEggBinding>inflateInternal(inflater, R.layout.activity_easter_egg, null, false, component);
  }

  public static ActivityEasterEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasterEggBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEasterEggBinding)bind(component, view, R.layout.activity_easter_egg);
  }
}
