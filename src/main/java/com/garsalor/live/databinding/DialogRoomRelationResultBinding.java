/*
 * Abstract binding for the dialog_room_relation_result layout that declares no view fields, so the
 * root kept by ViewDataBinding is the only view callers can reach. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one.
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
 * Binding for dialog_room_relation_result: the views its screens use.
 */
public abstract class DialogRoomRelationResultBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed fields here, and the concrete class below passes 0.
   */
  protected DialogRoomRelationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and a non-null root also
    // supplies layout params.
    return ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, null, false, component);
  }

  public static DialogRoomRelationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRelationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_room_relation_result layout.
    return (DialogRoomRelationResultBinding)bind(component, view, R.layout.dialog_room_relation_result);
  }
}
