/*
 * Exposes the six views of the dialog_new_common_center_layout layout as public final fields.
 * These include a close ImageView, a plain View named line and four TextViews. Static bind and
 * inflate factories pass R.layout.dialog_new_common_center_layout to the ViewDataBinding helpers.
 * Those helpers construct the binding for that layout, and the casts narrow the result to this
 * type. Callers then set text or click listeners on fields such as tvLeft and tvRight directly.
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

import com.garsalor.live.R;

public abstract class DialogNewCommonCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the six parameters are TextViews, so the caller must pass tvContent, tvLeft, tvRight
   * and tvTitle in exactly this order; a swap compiles and puts views into the wrong fields.
   */
  public DialogNewCommonCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, View line, TextView tvContent, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view using the default component from DataBindingUtil, which may be null.
   */
  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view was created for this layout id.
    return (DialogNewCommonCenterLayoutBinding)bind(component, view, R.layout.dialog_new_common_center_layout);
  }

  @Deprecated
  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id and narrows the generic binding it
    // returns.
    return (DialogNewCommonCenterLayoutBinding)inflateInternal(inflater, R.layout.dialog_new_common_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached, for the
    // caller to place.
    return (DialogNewCommonCenterLayoutBinding)inflateInternal(inflater, R.layout.dialog_new_common_center_layout, null, false, component);
  }
}
