/*
 * Gives typed access to the views of the dialog_prop_card layout: an image, title and content
 * text, give-away and use buttons, and a plain View named space. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. The six final view
 * fields are assigned once in the constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class DialogPropCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGiveAway;

  @NonNull
  public final ShapeTextView btnUse;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are ordered by field name, not by layout position, so a subclass must pass each view
   * in the matching place.
   */
  public DialogPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnGiveAway, ShapeTextView btnUse, RoundedImageView ivImage, View space,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveAway = btnGiveAway;
    this.btnUse = btnUse;
    this.ivImage = ivImage;
    this.space = space;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, null, false, component);
  }

  public static DialogPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for dialog_prop_card, so view must be that layout's root.
    return (DialogPropCardBinding)bind(component, view, R.layout.dialog_prop_card);
  }
}
