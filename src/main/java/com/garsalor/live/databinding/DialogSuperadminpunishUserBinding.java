/*
 * Abstract binding for dialog_superadminpunish_user that exposes six child views: a TextView
 * btnSuccess, a ShapeEditText etId, an EditText etRemark, two RecyclerViews, recyclerViewTime and
 * recyclerViewType, and a TextView tvCancel. A subclass constructor passes them in once, and they
 * stay in public final fields for the binding's life. Inflation funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_superadminpunish_user, and an already
 * inflated view goes through ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_superadminpunish_user: the views its screens use.
 */
public abstract class DialogSuperadminpunishUserBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView methods apply without a cast.
   */
  @NonNull
  public final android.widget.TextView btnSuccess;

  /**
   * Typed as ShapeEditText rather than EditText, so the layout view at this id must be that class.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etId;

  /**
   * A plain EditText at R.id.etRemark.
   */
  @NonNull
  public final android.widget.EditText etRemark;

  /**
   * The list at R.id.recyclerViewTime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTime;

  /**
   * The list at R.id.recyclerViewType, with the same type as recyclerViewTime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewType;

  /**
   * Text view at R.id.tvCancel.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Views arrive as btnSuccess, etId, etRemark, recyclerViewTime, recyclerViewType, tvCancel. The
   * two RecyclerViews share a type, as do btnSuccess and tvCancel, so swapping either pair
   * compiles but wires the wrong views.
   */
  protected DialogSuperadminpunishUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSuccess,
      com.hjq.shape.view.ShapeEditText etId,
      android.widget.EditText etRemark,
      androidx.recyclerview.widget.RecyclerView recyclerViewTime,
      androidx.recyclerview.widget.RecyclerView recyclerViewType,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.etId = etId;
    this.etRemark = etRemark;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, null, false, component);
  }

  public static DialogSuperadminpunishUserBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperadminpunishUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots a dialog_superadminpunish_user layout.
    return (DialogSuperadminpunishUserBinding)bind(component, view, R.layout.dialog_superadminpunish_user);
  }
}
