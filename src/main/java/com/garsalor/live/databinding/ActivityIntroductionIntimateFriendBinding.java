/*
 * Offers the static ways to get a binding for activity_introduction_intimate_friend, a layout with
 * no view fields exposed. Calls without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call inflateInternal or the base bind with this
 * layout's id and return the result typed as this class. Only the root view is reachable, through
 * getRoot().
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
 * Binding for activity_introduction_intimate_friend: the views its screens use.
 */
public abstract class ActivityIntroductionIntimateFriendBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id-referenced views; _localFieldCount
   * goes straight to the base class.
   */
  protected ActivityIntroductionIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so the result is the same as calling the deprecated
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityIntroductionIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_introduction_intimate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent, so it can be added anywhere or set as an
    // activity's content view.
    return ViewDataBinding.<ActivityIntroductionIntimateFriendBinding>inflateInternal(inflater, R.layout.activity_introduction_intimate_friend, null, false, component);
  }

  public static ActivityIntroductionIntimateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for the root view of this layout; bind selects the class by the layout
    // id passed here.
    return (ActivityIntroductionIntimateFriendBinding)bind(component, view, R.layout.activity_introduction_intimate_friend);
  }
}
