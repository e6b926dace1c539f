/*
 * Declares typed public handles to the six views of the perfect-info-step layout and the static
 * entry points that create a binding for that layout or attach one to an existing view. Every
 * inflate overload ends in inflateInternal with R.layout.activity_perfect_info_step, and both bind
 * overloads cast the result of the base bind for that same layout.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityPerfectInfoStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Arguments arrive in field-name order, not layout order, and are stored as given; the subclass
   * supplies them from its mapped view array.
   */
  public ActivityPerfectInfoStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, RecyclerView recyList, CommonTitleBarView titleBar, TextView tvSkip,
      TextView tvTip, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoStepBinding>inflateInternal(inflater, R.layout.activity_perfect_info_step, null, false, component);
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root may still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoStepBinding>inflateInternal(inflater, R.layout.activity_perfect_info_step, root, attachToRoot, component);
  }

  public static ActivityPerfectInfoStepBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_perfect_info_step, since the base bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInfoStepBinding)bind(component, view, R.layout.activity_perfect_info_step);
  }
}
