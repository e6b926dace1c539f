/*
 * Holds typed handles to the views of the view_user_home_sex layout and the static calls that
 * create or attach them. Subclasses pass the three views into the constructor, which keeps them in
 * final fields for callers. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms end in inflateInternal or
 * the base bind with R.layout.view_user_home_sex.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;

@SuppressWarnings("unchecked")
public abstract class ViewUserHomeSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final TextView tvAge;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * in this package passes 0.
   */
  public ViewUserHomeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSexIcon, ShapeConstraintLayout layout, TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexIcon = ivSexIcon;
    this.layout = layout;
    this.tvAge = tvAge;
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching binding class for this layout.
    return ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, null, false, component);
  }

  public static ViewUserHomeSexBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_user_home_sex, or the cast in the overload below
    // does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserHomeSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserHomeSexBinding)bind(component, view, R.layout.view_user_home_sex);
  }
}
