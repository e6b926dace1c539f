/*
 * Exposes the identified views of the dialog_room_fans_club_edit_name layout as final, typed
 * fields for a dialog to read and wire up. The static inflate methods inflate that layout and
 * return its binding, while bind attaches to a root that is already inflated. Both paths go
 * through ViewDataBinding and DataBindingUtil, which create the concrete subclass for this layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.garsalor.live.R;

public abstract class DialogRoomFansClubEditNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views that the subclass has already resolved from the inflated tree, so each field is
   * fixed for the binding's whole life. _localFieldCount is the number of observable fields the
   * superclass tracks for this binding.
   */
  public DialogRoomFansClubEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, ShapeEditText etInput, TextView textView4, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result is the same as calling the two-argument overload
    // with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent. The caller must add it itself, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogRoomFansClubEditNameBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_edit_name, null, false, component);
  }

  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent when there is one, so that the root's layout params are built for it. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFansClubEditNameBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_edit_name, root, attachToRoot, component);
  }

  /**
   * The view must be the root of dialog_room_fans_club_edit_name, because binding is keyed on that
   * layout id.
   */
  public static DialogRoomFansClubEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomFansClubEditNameBinding)bind(component, view, R.layout.dialog_room_fans_club_edit_name);
  }
}
