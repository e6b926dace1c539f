/*
 * Gives typed access to eight views of the dialog_common_center_layout layout: an ImageView, a
 * LinearLayout, a RelativeLayout and five TextViews. Subclasses take these views from the inflated
 * tree and hand them to the protected constructor, which stores them in final fields. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_common_center_layout. They use DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
 * Binding for dialog_common_center_layout: the views its screens use.
 */
public abstract class DialogCommonCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llDialogBg;

  @NonNull
  public final android.widget.RelativeLayout rlClose;

  @NonNull
  public final android.widget.TextView tvBottomText;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in the same order as slots 1 to 8 of the subclass's bindings array, so any
   * reordering of parameters here must be matched there.
   */
  protected DialogCommonCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llDialogBg,
      android.widget.RelativeLayout rlClose,
      android.widget.TextView tvBottomText,
      android.widget.TextView tvContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDialogBg = llDialogBg;
    this.rlClose = rlClose;
    this.tvBottomText = tvBottomText;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_common_center_layout through the data binding machinery, so the
    // returned object is the concrete binding for that layout with its fields already set.
    return ViewDataBinding.<DialogCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_center_layout, null, false, component);
  }

  public static DialogCommonCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating a new one; the view must be the root
    // of this layout for the cast to hold.
    return (DialogCommonCenterLayoutBinding)bind(component, view, R.layout.dialog_common_center_layout);
  }
}
