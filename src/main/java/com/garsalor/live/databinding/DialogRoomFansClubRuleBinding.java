/*
 * Exposes the identified views of the dialog_room_fans_club_rule layout as final, typed fields.
 * These include a FrameLayout named mH5Layout and a ProgressBar, which a dialog fills and updates
 * at runtime. The inflate methods produce the layout together with its binding, and bind wraps an
 * existing root. Each overload routes through ViewDataBinding, which creates the concrete subclass
 * for this layout. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class DialogRoomFansClubRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  /**
   * Declared as a plain View, so it offers View behaviour such as click handling rather than image
   * methods.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mH5Layout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views that the subclass resolved from the tree and fixes them for the binding's
   * life. _localFieldCount is passed to the superclass as the number of fields to observe.
   */
  public DialogRoomFansClubRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg1, ImageView bg2, View btnBack, ImageView ivBack,
      FrameLayout mH5Layout, ProgressBar progressBar2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnBack = btnBack;
    this.ivBack = ivBack;
    this.mH5Layout = mH5Layout;
    this.progressBar2 = progressBar2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomFansClubRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so its layout params stay unresolved
    // until the caller places it.
    return ViewDataBinding.<DialogRoomFansClubRuleBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_rule, null, false, component);
  }

  @NonNull
  public static DialogRoomFansClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A known parent lets the root's layout params match it; attachToRoot true also inserts the
    // root into that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFansClubRuleBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_rule, root, attachToRoot, component);
  }

  public static DialogRoomFansClubRuleBinding bind(@NonNull View view) {
    // Expects the root of dialog_room_fans_club_rule, the layout id used to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomFansClubRuleBinding)bind(component, view, R.layout.dialog_room_fans_club_rule);
  }
}
