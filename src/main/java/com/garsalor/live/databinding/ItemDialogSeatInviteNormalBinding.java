/*
 * Holds typed references to the avatar, tag image and name views inside the
 * item_dialog_seat_invite_normal layout. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. Both routes resolve the concrete binding through the same layout id, and the variants
 * without a component argument use DataBindingUtil's default component.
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

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemDialogSeatInviteNormalBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the resolved views exactly as given; the caller, normally the implementation class,
   * must pass them in the order avatar, tag, name.
   */
  public ItemDialogSeatInviteNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatar, ImageView ivTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no container layout params and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, null, false, component);
  }

  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_dialog_seat_invite_normal, since the
    // lookup is keyed by that layout id.
    return (ItemDialogSeatInviteNormalBinding)bind(component, view, R.layout.item_dialog_seat_invite_normal);
  }
}
