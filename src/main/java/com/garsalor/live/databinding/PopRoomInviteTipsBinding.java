/*
 * Creates bindings for pop_room_invite_tips, which expose four TextViews, two ImageViews and a
 * LoopScrollRecAvatar to callers. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root through bind, in both cases with
 * R.layout.pop_room_invite_tips. Fields are final and set once in the constructor.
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
 * Binding for pop_room_invite_tips: the views its screens use.
 */
public abstract class PopRoomInviteTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnJoinRoom;

  @NonNull
  public final com.garsalor.live.view.LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.ImageView ivRoomTypeIcon;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The parameters arrive in the mapped slot order 1 to 7, from btnClose to tvName. The
   * assignments below run in a different order, which changes nothing because each one only stores
   * its own field.
   */
  protected PopRoomInviteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.TextView btnJoinRoom,
      com.garsalor.live.view.LoopScrollRecAvatar roomUserRecyclerView,
      android.widget.TextView tvSecond,
      android.widget.ImageView ivRoomTypeIcon,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivHead = ivHead;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.btnClose = btnClose;
    this.btnJoinRoom = btnJoinRoom;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomInviteTipsBinding>inflateInternal(inflater, R.layout.pop_room_invite_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopRoomInviteTipsBinding>inflateInternal(inflater, R.layout.pop_room_invite_tips, null, false, component);
  }

  public static PopRoomInviteTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomInviteTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of pop_room_invite_tips.
    return (PopRoomInviteTipsBinding)bind(component, view, R.layout.pop_room_invite_tips);
  }
}
