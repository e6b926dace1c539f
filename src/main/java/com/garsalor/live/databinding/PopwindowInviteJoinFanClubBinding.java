/*
 * Typed holder for the popwindow_invite_join_fan_club layout, with five view fields: an ImageView,
 * two CustomImageView instances, a ShapeTextView and a TextView. The inflate overloads build the
 * tree from that layout, detached or into a parent, and the bind overloads wrap an existing view.
 * Each short overload forwards to a deprecated one with DataBindingUtil's default component, and
 * those call ViewDataBinding with the layout id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class PopwindowInviteJoinFanClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final CustomImageView ivHomeownerAvatar;

  @NonNull
  public final CustomImageView ivUserAvatar;

  @NonNull
  public final ShapeTextView stToJoin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are positional, and ivHomeownerAvatar and ivUserAvatar share a type, so a swapped
   * pair still compiles but puts each avatar view into the other field.
   */
  public PopwindowInviteJoinFanClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExit, CustomImageView ivHomeownerAvatar,
      CustomImageView ivUserAvatar, ShapeTextView stToJoin, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivHomeownerAvatar = ivHomeownerAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.stToJoin = stToJoin;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root comes back unattached and without layout
    // params from a container.
    return ViewDataBinding.<PopwindowInviteJoinFanClubBinding>inflateInternal(inflater, R.layout.popwindow_invite_join_fan_club, null, false, component);
  }

  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopwindowInviteJoinFanClubBinding>inflateInternal(inflater, R.layout.popwindow_invite_join_fan_club, parent, attachToParent, component);
  }

  public static PopwindowInviteJoinFanClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowInviteJoinFanClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id; the cast holds only for a view
    // inflated from popwindow_invite_join_fan_club.
    return (PopwindowInviteJoinFanClubBinding)bind(component, view, R.layout.popwindow_invite_join_fan_club);
  }
}
