/*
 * Gives typed access to the avatar, tag image and name views of the item_dialog_invite_seat
 * layout, so callers can reach them without looking each one up by id. The inflate overloads
 * either inflate that layout themselves or pass the default binding component along to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that is
 * already inflated, using the same layout id. The constructor only stores the view references it
 * is given.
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

public abstract class ItemDialogInviteSeatBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive already resolved from the layout, and they are stored as they are;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  public ItemDialogInviteSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root with attachToRoot false
    // still supplies layout params for the inflated view but does not add it as a child.
    return ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, null, false, component);
  }

  public static ItemDialogInviteSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogInviteSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_dialog_invite_seat, because the binding is resolved
    // through this layout id and the result is cast to this type.
    return (ItemDialogInviteSeatBinding)bind(component, view, R.layout.item_dialog_invite_seat);
  }
}
