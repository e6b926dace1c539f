/*
 * Binds the views of dialog_room_pk_invite_v2 to typed fields. These include ShapeTextView accept
 * and reject buttons, a close icon, a title, a CircleImageView avatar with a name, room name and
 * tips texts, and a ConstraintLayout Group. Its static factories inflate that layout or attach to
 * an existing root from it, and all of them end in inflateInternal or bind keyed by the layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class DialogRoomPkInviteV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnReceive;

  @NonNull
  public final ShapeTextView btnReject;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * tvName is a plain TextView while the other texts are AppCompatTextView, so AppCompat-specific
   * methods are only reachable on those other fields.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomPkTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order and end with tvTitle, so the subclass must reorder
   * its looked-up views to match.
   */
  public DialogRoomPkInviteV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnReceive, ShapeTextView btnReject, Group groupUser, CircleImageView ivAvatar,
      AppCompatImageView ivClose, TextView tvName, AppCompatTextView tvRoomName,
      AppCompatTextView tvRoomPkTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnReject = btnReject;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomPkTips = tvRoomPkTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_invite_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_invite_v2, null, false, component);
  }

  public static DialogRoomPkInviteV2Binding bind(@NonNull View view) {
    // The view is matched against dialog_room_pk_invite_v2 using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkInviteV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomPkInviteV2Binding)bind(component, view, R.layout.dialog_room_pk_invite_v2);
  }
}
