/*
 * Exposes the views of the PK end dialog as public final fields. They form a red side and a blue
 * side, each with an avatar, a status image and a name, plus an SVGA animation view, a content
 * container, a spacer and a close text view. Static factories either inflate dialog_room_pk_end or
 * attach to a root already inflated from it. All of them reach inflateInternal or bind keyed by
 * that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class DialogRoomPkEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RoundedImageView ivBlueAvatar;

  @NonNull
  public final ImageView ivBlueStatus;

  @NonNull
  public final RoundedImageView ivRedAvatar;

  @NonNull
  public final ImageView ivRedStatus;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvRedName;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout,
   * so a subclass must pass each view in that order. A swap between two views of the same type,
   * such as the two avatars, would still compile.
   */
  public DialogRoomPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RoundedImageView ivBlueAvatar, ImageView ivBlueStatus,
      RoundedImageView ivRedAvatar, ImageView ivRedStatus, SVGAImageView mSVGAImageView,
      ConstraintLayout rlContent, Space space, TextView tvBlueName, TextView tvRedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueStatus = ivBlueStatus;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedStatus = ivRedStatus;
    this.mSVGAImageView = mSVGAImageView;
    this.rlContent = rlContent;
    this.space = space;
    this.tvBlueName = tvBlueName;
    this.tvRedName = tvRedName;
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_end, null, false, component);
  }

  public static DialogRoomPkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against dialog_room_pk_end before the cast to this type.
    return (DialogRoomPkEndBinding)bind(component, view, R.layout.dialog_room_pk_end);
  }
}
