/*
 * Declares typed view references for dialog_open_box_result and the static factories that inflate
 * or attach that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, so the concrete subclass is chosen by the data binding library. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take it explicitly. Every field is final and is set once in the constructor, from
 * views the subclass has already located.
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
 * Binding for dialog_open_box_result: the views its screens use.
 */
public abstract class DialogOpenBoxResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consFail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consSuc;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCloseFail;

  @NonNull
  public final android.widget.ImageView ivLookLucky;

  @NonNull
  public final android.widget.ImageView ivLookLuckyFail;

  @NonNull
  public final android.widget.ImageView ivPrizeIcon;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvKnow;

  @NonNull
  public final android.widget.TextView tvPrizeName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected DialogOpenBoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consFail,
      androidx.constraintlayout.widget.ConstraintLayout consSuc,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCloseFail,
      android.widget.ImageView ivLookLucky,
      android.widget.ImageView ivLookLuckyFail,
      android.widget.ImageView ivPrizeIcon,
      com.hjq.shape.view.ShapeTextView tvKnow,
      android.widget.TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFail = consFail;
    this.consSuc = consSuc;
    this.ivClose = ivClose;
    this.ivCloseFail = ivCloseFail;
    this.ivLookLucky = ivLookLucky;
    this.ivLookLuckyFail = ivLookLuckyFail;
    this.ivPrizeIcon = ivPrizeIcon;
    this.tvKnow = tvKnow;
    this.tvPrizeName = tvPrizeName;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBoxResultBinding>inflateInternal(inflater, R.layout.dialog_open_box_result, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBoxResultBinding>inflateInternal(inflater, R.layout.dialog_open_box_result, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_open_box_result, because the binding is
   * resolved by that layout id.
   */
  public static DialogOpenBoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (DialogOpenBoxResultBinding)bind(component, view, R.layout.dialog_open_box_result);
  }
}
