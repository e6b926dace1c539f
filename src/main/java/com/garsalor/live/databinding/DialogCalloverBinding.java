/*
 * Declares the fourteen views of dialog_callover as final public fields. These are a
 * CustomImageView, five ImageViews, three LinearLayouts, four TextViews and an AppCompatTextView.
 * Callers obtain an instance through inflate for a new tree or bind for an existing one. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it. A subclass fills the fields once through the protected
 * constructor, in parameter order.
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
 * Binding for dialog_callover: the views its screens use.
 */
public abstract class DialogCalloverBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.ImageView ivText;

  @NonNull
  public final android.widget.LinearLayout llGetMoney;

  @NonNull
  public final android.widget.LinearLayout llGrabOver;

  @NonNull
  public final android.widget.LinearLayout llNext;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvGetMoney;

  /**
   * The type here is ImageView, not a text view, so text methods are unavailable without a cast.
   * tvUserLevel below is also an ImageView.
   */
  @NonNull
  public final android.widget.ImageView tvLiveLevel;

  /**
   * AppCompatTextView extends TextView, so setText and other TextView methods apply to it
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.ImageView tvUserLevel;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Subclasses pass their views by position. The five ImageView parameters, like ivClose, ivNoble
   * and tvLiveLevel, can be swapped without a compile error, so order matters.
   */
  protected DialogCalloverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivNoble,
      android.widget.ImageView ivText,
      android.widget.LinearLayout llGetMoney,
      android.widget.LinearLayout llGrabOver,
      android.widget.LinearLayout llNext,
      android.widget.TextView tvAttention,
      android.widget.TextView tvDuration,
      android.widget.TextView tvGetMoney,
      android.widget.ImageView tvLiveLevel,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      android.widget.ImageView tvUserLevel,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivNoble = ivNoble;
    this.ivText = ivText;
    this.llGetMoney = llGetMoney;
    this.llGrabOver = llGrabOver;
    this.llNext = llNext;
    this.tvAttention = tvAttention;
    this.tvDuration = tvDuration;
    this.tvGetMoney = tvGetMoney;
    this.tvLiveLevel = tvLiveLevel;
    this.tvPrice = tvPrice;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and inflates with the given parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fills in the default component. It inflates with no parent and attachToRoot
    // false, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, null, false, component);
  }

  public static DialogCalloverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalloverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an existing view. The result
    // is cast to this class.
    return (DialogCalloverBinding)bind(component, view, R.layout.dialog_callover);
  }
}
