/*
 * Declares a typed holder for the four views of the activity_new_user_label layout, along with
 * static inflate and bind entry points. These entry points return a concrete subclass that finds
 * each view, while this class keeps the views in public final fields. The overloads without a
 * component forward to their deprecated counterparts with the default component.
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

public abstract class ActivityNewUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameter order must match the casts in the subclass. tvSave and tvTip share the TextView
   * type, so swapping them would compile and still wire the wrong views.
   */
  public ActivityNewUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, CommonTitleBarView titleBar, TextView tvSave, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate and the binding type that wraps it.
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument overload relies on.
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_new_user_label.
   */
  public static ActivityNewUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserLabelBinding)bind(component, view, R.layout.activity_new_user_label);
  }
}
