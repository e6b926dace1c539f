/*
 * Exposes four views of activity_teen_mode_forget as final fields: etCode and tvSend, typed as
 * ShapeEditText and ShapeTextView from com.hjq.shape, plus mBtn as a plain View and tvPhone as a
 * TextView. Static inflate overloads build the layout, and bind overloads wrap one already
 * inflated. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which give R.layout.activity_teen_mode_forget to ViewDataBinding.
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
 * Binding for activity_teen_mode_forget: the views its screens use.
 */
public abstract class ActivityTeenModeForgetBinding extends ViewDataBinding {
  /**
   * The layout must use this class, or a subclass of it, for etCode, or the cast at construction
   * fails.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etCode;

  /**
   * Typed as View only, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final android.view.View mBtn;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSend;

  protected ActivityTeenModeForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etCode,
      android.view.View mBtn,
      android.widget.TextView tvPhone,
      com.hjq.shape.view.ShapeTextView tvSend) {
    // Local field count passed through, and the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.mBtn = mBtn;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeForgetBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityTeenModeForgetBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget, null, false, component);
  }

  public static ActivityTeenModeForgetBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a binding built from R.layout.activity_teen_mode_forget.
    return (ActivityTeenModeForgetBinding)bind(component, view, R.layout.activity_teen_mode_forget);
  }
}
