/*
 * Gives typed access to the views of dialog_prop_card_input: a ShapeEditText for input plus cancel
 * and confirm buttons. All inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with that layout id. The three final fields are set once by the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogPropCardInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etInput;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the view
   * arguments must already be located.
   */
  public DialogPropCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, ShapeEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument overload, with a null parent and no attach.
    return ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, null, false, component);
  }

  public static DialogPropCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_prop_card_input.
    return (DialogPropCardInputBinding)bind(component, view, R.layout.dialog_prop_card_input);
  }
}
