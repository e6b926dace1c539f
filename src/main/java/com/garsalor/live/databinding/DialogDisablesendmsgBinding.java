/*
 * Declares typed handles to the views of the disable-send-message dialog layout and the static
 * ways to get them. Callers inflate R.layout.dialog_disablesendmsg through an inflate overload or
 * wrap an existing root with bind. The data binding library then creates the concrete subclass,
 * which supplies the eight views to the constructor. Each field is final and assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogDisablesendmsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccInput;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvClearScreen;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDisableSendMsg;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in field-name order, starting with ccInput, and passes 0 for
   * _localFieldCount because no observable fields are tracked.
   */
  public DialogDisablesendmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccInput, EditText etBj, LinearLayout llMain, TextView tvClearScreen,
      TextView tvCount, TextView tvDisableSendMsg, TextView tvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccInput = ccInput;
    this.etBj = etBj;
    this.llMain = llMain;
    this.tvClearScreen = tvClearScreen;
    this.tvCount = tvCount;
    this.tvDisableSendMsg = tvDisableSendMsg;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, null, false, component);
  }

  public static DialogDisablesendmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of dialog_disablesendmsg.
   */
  @Deprecated
  public static DialogDisablesendmsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisablesendmsgBinding)bind(component, view, R.layout.dialog_disablesendmsg);
  }
}
