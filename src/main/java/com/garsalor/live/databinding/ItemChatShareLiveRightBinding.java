/*
 * Exposes the ten views of the item_chat_share_live_right layout as final fields. It creates the
 * binding by inflating that layout or by wrapping a view already inflated from it. Unlike the
 * left-hand share binding, it has no join-room button, so its constructor takes one view fewer.
 * Overloads that take no component fall back to DataBindingUtil's default. The others pass their
 * component to the ViewDataBinding base together with the layout id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatShareLiveRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final CustomImageView ivRoomHead;

  @NonNull
  public final ImageView ivTypeCover;

  @NonNull
  public final ConstraintLayout llQb;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Parameter order fixes which view goes to which field; the subclass supplies each one from its
   * mapped slot.
   */
  public ItemChatShareLiveRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, CustomImageView ivRoomHead, ImageView ivTypeCover,
      ConstraintLayout llQb, RelativeLayout llType, ImageView msgStatus, ProgressBar progressStatus,
      TextView timestamp, TextView tvRoomName, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivRoomHead = ivRoomHead;
    this.ivTypeCover = ivTypeCover;
    this.llQb = llQb;
    this.llType = llType;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tvRoomName = tvRoomName;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, attached only when attachToRoot is true, and the binding
    // made for it is returned.
    return ViewDataBinding.<ItemChatShareLiveRightBinding>inflateInternal(inflater, R.layout.item_chat_share_live_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attach returns a detached view whose XML root layout params
    // are ignored.
    return ViewDataBinding.<ItemChatShareLiveRightBinding>inflateInternal(inflater, R.layout.item_chat_share_live_right, null, false, component);
  }

  public static ItemChatShareLiveRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatShareLiveRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_chat_share_live_right, so that bind yields
    // this binding type.
    return (ItemChatShareLiveRightBinding)bind(component, view, R.layout.item_chat_share_live_right);
  }
}
