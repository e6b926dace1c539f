/*
 * Declares typed handles to the views of the create-PK dialog layout and the static ways to get
 * them. A caller either inflates R.layout.dialog_createpk through an inflate overload or wraps an
 * already inflated root with bind. Both paths go through the data binding library, which builds
 * the concrete subclass and passes the looked-up views to the constructor. Each field is final and
 * set once there, so it keeps pointing at the view from the layout this binding was made from.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogCreatepkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPunishment;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPKRecord;

  @NonNull
  public final TextView tvPkDuration15;

  @NonNull
  public final TextView tvPkDuration30;

  @NonNull
  public final TextView tvPkDuration5;

  @NonNull
  public final TextView tvPunishmentCount;

  @NonNull
  public final TextView tvPunishmentDuration3;

  @NonNull
  public final TextView tvPunishmentDuration5;

  @NonNull
  public final TextView tvPunishmentHidden;

  @NonNull
  public final TextView tvPunishmentShow;

  @NonNull
  public final TextView tvStart;

  /**
   * Receives views that have already been found in the layout. The subclass passes them sorted by
   * field name, not in layout order, so each argument must match its field by position. The
   * subclass passes 0 for _localFieldCount because nothing observable is tracked.
   */
  public DialogCreatepkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPunishment, LinearLayout llMain, TextView tvBack, TextView tvPKRecord,
      TextView tvPkDuration15, TextView tvPkDuration30, TextView tvPkDuration5,
      TextView tvPunishmentCount, TextView tvPunishmentDuration3, TextView tvPunishmentDuration5,
      TextView tvPunishmentHidden, TextView tvPunishmentShow, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPunishment = etPunishment;
    this.llMain = llMain;
    this.tvBack = tvBack;
    this.tvPKRecord = tvPKRecord;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvPunishmentCount = tvPunishmentCount;
    this.tvPunishmentDuration3 = tvPunishmentDuration3;
    this.tvPunishmentDuration5 = tvPunishmentDuration5;
    this.tvPunishmentHidden = tvPunishmentHidden;
    this.tvPunishmentShow = tvPunishmentShow;
    this.tvStart = tvStart;
  }

  /**
   * Supplies the library's default component, so this gives the same result as the four-argument
   * overload called with it. When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the new view is attached nowhere and gets no layout parameters
   * from a parent. The caller must add it to a window or container itself.
   */
  @NonNull
  @Deprecated
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, null, false, component);
  }

  public static DialogCreatepkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of dialog_createpk. A view from another layout does not
   * yield this type.
   */
  @Deprecated
  public static DialogCreatepkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreatepkBinding)bind(component, view, R.layout.dialog_createpk);
  }
}
