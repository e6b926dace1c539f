/*
 * Holds typed references to the two views of the dialog_teen_mode layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to the base class and casts the binding it
 * returns. The fields are final and set once in the constructor, so a subclass must supply both
 * views when it is built.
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

import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;

public abstract class DialogTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final TextView btnJump;

  public DialogTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, TextView btnJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJump = btnJump;
  }

  /**
   * The view must be the root of a tree inflated from dialog_teen_mode, since the layout id used
   * for binding is fixed to that layout.
   */
  public static DialogTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeenModeBinding)bind(component, view, R.layout.dialog_teen_mode);
  }

  @Deprecated
  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTeenModeBinding)inflateInternal(inflater, R.layout.dialog_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any
    // container and gets no layout params from a parent.
    return (DialogTeenModeBinding)inflateInternal(inflater, R.layout.dialog_teen_mode, null, false, component);
  }
}
