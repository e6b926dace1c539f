/*
 * Declares the typed handle for the fragment_cute_people layout: the included item_date binding, a
 * swipe list, the root FrameLayout rlQb and the refresh-time TextView, all final and set once in
 * the constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_cute_people. The bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCutePeopleBinding extends ViewDataBinding {
  /**
   * Binding of the nested item_date layout, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ItemDateBinding included;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final FrameLayout rlQb;

  @NonNull
  public final TextView tvRefreshTime;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * arrive already located and cast by the subclass.
   */
  public FragmentCutePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding included, SwipeRecyclerView recyclerview, FrameLayout rlQb,
      TextView tvRefreshTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.rlQb = rlQb;
    this.tvRefreshTime = tvRefreshTime;
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against any container and the
   * view is not attached.
   */
  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the new view is also
   * added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCutePeopleBinding>inflateInternal(inflater, R.layout.fragment_cute_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCutePeopleBinding>inflateInternal(inflater, R.layout.fragment_cute_people, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cute_people instead of inflating a new one.
   */
  public static FragmentCutePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast, so view must come from fragment_cute_people for this to yield
    // this type.
    return (FragmentCutePeopleBinding)bind(component, view, R.layout.fragment_cute_people);
  }
}
