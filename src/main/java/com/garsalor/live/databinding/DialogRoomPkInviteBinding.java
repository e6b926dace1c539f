/*
 * Gives typed access to the views of the PK invite dialog. These are a top view, a content
 * container, the room name, a user avatar and name, a Group, a tips text, and accept and reject
 * text views. Static factories inflate dialog_room_pk_invite or attach to a root already inflated
 * from it. Each ends in inflateInternal or bind for that layout id, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogRoomPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility applies to each
   * view it references.
   */
  @NonNull
  public final Group groupUser;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPkTips;

  @NonNull
  public final View viewTop;

  /**
   * Parameters run in alphabetical field order, so btnReceive precedes btnReject and viewTop comes
   * last, whatever their layout positions.
   */
  public DialogRoomPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive, TextView btnReject, ConstraintLayout clContent, Group groupUser,
      CustomImageView ivAvatar, TextView tvName, TextView tvRoomName, TextView tvRoomPkTips,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnReject = btnReject;
    this.clContent = clContent;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomPkTips = tvRoomPkTips;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, since no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_invite, null, false, component);
  }

  public static DialogRoomPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomPkInviteBinding)bind(component, view, R.layout.dialog_room_pk_invite);
  }
}
