/*
 * Abstract binding for dialog_fraud_prevention that holds three views for callers: btnBeat, a
 * ShapeTextView from the com.hjq.shape package, and the content and tvTitle TextViews. The
 * constructor only stores what the concrete class supplies. The static inflate and bind overloads
 * fix the layout resource and delegate to ViewDataBinding, using DataBindingUtil's default
 * component where none is given.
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
 * Binding for dialog_fraud_prevention: the views its screens use.
 */
public abstract class DialogFraudPreventionBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnBeat;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order must match the order in which the concrete class reads its bindings slots.
   */
  protected DialogFraudPreventionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnBeat,
      android.widget.TextView content,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFraudPreventionBinding>inflateInternal(inflater, R.layout.dialog_fraud_prevention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned unattached.
    return ViewDataBinding.<DialogFraudPreventionBinding>inflateInternal(inflater, R.layout.dialog_fraud_prevention, null, false, component);
  }

  public static DialogFraudPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFraudPreventionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_fraud_prevention.
    return (DialogFraudPreventionBinding)bind(component, view, R.layout.dialog_fraud_prevention);
  }
}
