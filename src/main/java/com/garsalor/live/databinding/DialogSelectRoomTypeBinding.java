/*
 * Holds the six views of the dialog_select_room_type layout, along with the static entry points
 * for binding that layout. The views are two ShapeTextView buttons, a RecyclerView, the
 * ConstraintLayout rlContent and two TextViews. Overloads without a component look up the default
 * binding component and delegate to the ones that take it, which give
 * R.layout.dialog_select_room_type to ViewDataBinding and cast the result. rlContent is filled
 * from the root slot, so callers reach the root view through this field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogSelectRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in btnCancel, btnNext, recyclerView, rlContent, tvContent, tvTitle order. The two
   * ShapeTextViews and the two TextViews share types, so swapping either pair would still compile
   * and bind the wrong widget.
   */
  public DialogSelectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnNext, RecyclerView recyclerView,
      ConstraintLayout rlContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogSelectRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select_room_type.
    return (DialogSelectRoomTypeBinding)bind(component, view, R.layout.dialog_select_room_type);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot true also adds the tree
    // to it.
    return (DialogSelectRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_room_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return (DialogSelectRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_room_type, null, false, component);
  }
}
