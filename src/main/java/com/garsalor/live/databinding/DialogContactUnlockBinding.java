/*
 * Gives typed access to the three TextViews of the dialog_contact_unlock layout, tvApplyUnLock,
 * tvCancel and tvForceUnLock, held in final fields that the protected constructor sets. Callers
 * get an instance from the static factories: inflate routes to ViewDataBinding.inflateInternal and
 * bind to ViewDataBinding.bind, both with R.layout.dialog_contact_unlock.
 * DataBindingUtil.getDefaultComponent() is supplied where no component is passed.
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
 * Binding for dialog_contact_unlock: the views its screens use.
 */
public abstract class DialogContactUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApplyUnLock;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvForceUnLock;

  /**
   * Only subclasses call this, passing the views they located in the inflated tree in this
   * parameter order.
   */
  protected DialogContactUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApplyUnLock,
      android.widget.TextView tvCancel,
      android.widget.TextView tvForceUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyUnLock = tvApplyUnLock;
    this.tvCancel = tvCancel;
    this.tvForceUnLock = tvForceUnLock;
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery rather than a plain LayoutInflater call, so the
    // returned object already has its view fields set.
    return ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, null, false, component);
  }

  public static DialogContactUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactUnlockBinding)bind(component, view, R.layout.dialog_contact_unlock);
  }
}
