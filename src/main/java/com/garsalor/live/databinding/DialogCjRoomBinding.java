/*
 * Binding for the dialog_cj_room layout that declares no view fields, so callers reach only the
 * root through getRoot(). Its static inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.dialog_cj_room, and its bind overloads route to ViewDataBinding.bind for that id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_cj_room: the views its screens use.
 */
public abstract class DialogCjRoomBinding extends ViewDataBinding {
  protected DialogCjRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCjRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCjRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCjRoomBinding>inflateInternal(inflater, R.layout.dialog_cj_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCjRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCjRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCjRoomBinding>inflateInternal(inflater, R.layout.dialog_cj_room, null, false, component);
  }

  public static DialogCjRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCjRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated dialog_cj_room layout, since the result
    // is cast to this type.
    return (DialogCjRoomBinding)bind(component, view, R.layout.dialog_cj_room);
  }
}
