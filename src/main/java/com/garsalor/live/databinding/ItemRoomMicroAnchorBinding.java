/*
 * Holds typed references to the twelve views of the item_room_micro_anchor layout, among them a
 * ConstraintLayout Group, three SVGAImageView players, several image views, a name text and two
 * plain views. The bind and inflate helpers pass the item_room_micro_anchor layout id to the data
 * binding library, which builds the concrete binding and supplies the views. Helpers without a
 * component argument substitute the default binding component and delegate to the deprecated
 * variants that take one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemRoomMicroAnchorBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group has no drawing of its own; visibility set on it is applied to the
   * views it references.
   */
  public final Group groupMicro;

  public final CustomImageView ivAvatar;

  public final ImageView ivAvatarFrame;

  public final ImageView ivLwa;

  public final ImageView ivMicro;

  public final ImageView ivMicroBg;

  /**
   * Like svDt and svgaAvatarFrame, this is an SVGAImageView from the svgaplayer library, so
   * animations are started and stopped through these fields.
   */
  public final SVGAImageView mSVGAImageView2;

  public final SVGAImageView svDt;

  public final SVGAImageView svgaAvatarFrame;

  public final TextView tvName;

  public final View viewAvatar;

  public final View viewMicro;

  /**
   * Twelve view arguments arrive positionally from the concrete subclass; adding or reordering a
   * view means changing both parameter lists and the slot casts together.
   */
  public ItemRoomMicroAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMicro, CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
      ImageView ivMicro, ImageView ivMicroBg, SVGAImageView mSVGAImageView2, SVGAImageView svDt,
      SVGAImageView svgaAvatarFrame, TextView tvName, View viewAvatar, View viewMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMicro = groupMicro;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.ivMicroBg = ivMicroBg;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.tvName = tvName;
    this.viewAvatar = viewAvatar;
    this.viewMicro = viewMicro;
  }

  /**
   * The argument must be the root of an inflated item_room_micro_anchor layout so the library can
   * match it to this binding.
   */
  public static ItemRoomMicroAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMicroAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the layout id given makes the library return this binding
    // type.
    return (ItemRoomMicroAnchorBinding)bind(component, view, R.layout.item_room_micro_anchor);
  }

  @Deprecated
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once; the returned binding is the
    // same either way.
    return ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the root and its root layout
    // params are not applied here.
    return ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, null, false, component);
  }
}
