/*
 * Exposes the views of the dialog_permission layout as typed public fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to the overload that takes one, which hands R.layout.dialog_permission to
 * ViewDataBinding. The concrete subclass decides which inflated view lands in which field; this
 * abstract type only stores what its constructor receives.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views by position, so reordering these parameters would silently swap
   * fields of the same type such as btnBeat and btnCancel with no compile error.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnBeat, ShapeTextView btnCancel, ShapeConstraintLayout rlContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.btnCancel = btnCancel;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root gets no
    // layout parameters from a container.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
