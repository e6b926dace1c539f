/*
 * Declares the typed handle for dialog_invite_up_seat, exposing three TextViews fixed at
 * construction, plus static factories. The inflate overloads inflate
 * R.layout.dialog_invite_up_seat through ViewDataBinding.inflateInternal, optionally under a
 * parent. The bind overloads wrap a view already inflated from that layout. Forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_invite_up_seat: the views its screens use.
 */
public abstract class DialogInviteUpSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * The three views arrive in parameter order, which the subclass fills from its bindings array,
   * so reordering them here needs the same reordering there.
   */
  protected DialogInviteUpSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      android.widget.TextView tvContent,
      android.widget.TextView tvReject) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
  }

  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_invite_up_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflate(inflater, null, false), since both reach inflateInternal
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_invite_up_seat, null, false, component);
  }

  public static DialogInviteUpSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUpSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteUpSeatBinding)bind(component, view, R.layout.dialog_invite_up_seat);
  }
}
