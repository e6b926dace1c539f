/*
 * Exposes the four views of the dialog_micmodel layout as public final fields. Its static bind and
 * inflate factories all funnel into the ViewDataBinding helpers with R.layout.dialog_micmodel. The
 * object returned is a generated subclass, which resolves the views and calls the constructor
 * here; the casts narrow it to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogMicmodelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvFree;

  /**
   * Views arrive already resolved, in this positional order. tvApplication and tvFree are both
   * TextViews, so swapping their order here or in the caller would exchange them with no compile
   * error.
   */
  public DialogMicmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, LinearLayout llMain, TextView tvApplication, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.llMain = llMain;
    this.tvApplication = tvApplication;
    this.tvFree = tvFree;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  public static DialogMicmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicmodelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMicmodelBinding)bind(component, view, R.layout.dialog_micmodel);
  }

  @Deprecated
  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMicmodelBinding)inflateInternal(inflater, R.layout.dialog_micmodel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root view goes.
    return (DialogMicmodelBinding)inflateInternal(inflater, R.layout.dialog_micmodel, null, false, component);
  }
}
