/*
 * Gives typed access to nine LinearLayouts, seven TextViews and one ShapeTextView in the
 * activity_safe layout. Callers inflate the layout with the static inflate methods or wrap an
 * inflated root with bind. The data binding library then builds the binding, which hands the views
 * to the protected constructor in parameter order. Every field is assigned once there and fixed
 * afterwards.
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
 * Binding for activity_safe: the views its screens use.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancelAccount;

  @NonNull
  public final android.widget.LinearLayout llCertificate;

  /**
   * The only LinearLayout here with no tv field of the same suffix.
   */
  @NonNull
  public final android.widget.LinearLayout llId;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llQQ;

  @NonNull
  public final android.widget.LinearLayout llSafe;

  @NonNull
  public final android.widget.LinearLayout llTiktop;

  @NonNull
  public final android.widget.LinearLayout llWeChat;

  @NonNull
  public final android.widget.LinearLayout llWeiBo;

  @NonNull
  public final android.widget.TextView tvCancelAccount;

  @NonNull
  public final android.widget.TextView tvCertificate;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvQQ;

  /**
   * The only text field not declared as android.widget.TextView.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSafe;

  @NonNull
  public final android.widget.TextView tvTiktop;

  @NonNull
  public final android.widget.TextView tvWeChat;

  @NonNull
  public final android.widget.TextView tvWeiBo;

  /**
   * Views arrive by position: nine LinearLayouts, then eight text views. Swapping two same-typed
   * arguments, such as llId and llPhone, would still compile and bind the wrong view.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCancelAccount,
      android.widget.LinearLayout llCertificate,
      android.widget.LinearLayout llId,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llQQ,
      android.widget.LinearLayout llSafe,
      android.widget.LinearLayout llTiktop,
      android.widget.LinearLayout llWeChat,
      android.widget.LinearLayout llWeiBo,
      android.widget.TextView tvCancelAccount,
      android.widget.TextView tvCertificate,
      android.widget.TextView tvPhone,
      android.widget.TextView tvQQ,
      com.hjq.shape.view.ShapeTextView tvSafe,
      android.widget.TextView tvTiktop,
      android.widget.TextView tvWeChat,
      android.widget.TextView tvWeiBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelAccount = llCancelAccount;
    this.llCertificate = llCertificate;
    this.llId = llId;
    this.llPhone = llPhone;
    this.llQQ = llQQ;
    this.llSafe = llSafe;
    this.llTiktop = llTiktop;
    this.llWeChat = llWeChat;
    this.llWeiBo = llWeiBo;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCertificate = tvCertificate;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvSafe = tvSafe;
    this.tvTiktop = tvTiktop;
    this.tvWeChat = tvWeChat;
    this.tvWeiBo = tvWeiBo;
  }

  /**
   * With attachToRoot true, the new root view is added to root; with false, root only supplies
   * layout parameters. The component is DataBindingUtil's default.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to the library unchanged; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_safe layout.
   */
  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
