/*
 * Gives typed, final fields for every view in the dialog_room_box_open layout: avatar and name,
 * box images and their backgrounds, four prize images, an SVGA animation view, description and
 * action text views, and a close icon. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.dialog_room_box_open to ViewDataBinding and cast the result.
 * Overloads without a component argument first fetch DataBindingUtil's default component. A
 * concrete subclass locates the views and passes them to the constructor, which stores each one
 * once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class DialogRoomBoxOpenBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoxBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfoBg;

  @NonNull
  public final AppCompatImageView ivPrize1;

  @NonNull
  public final AppCompatImageView ivPrize2;

  @NonNull
  public final AppCompatImageView ivPrize3;

  @NonNull
  public final AppCompatImageView ivPrize4;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenBox;

  @NonNull
  public final AppCompatTextView tvUpLevelDesc;

  /**
   * Views arrive by position, so a subclass must supply them in exactly this order. Swapping two
   * AppCompatImageView arguments, such as ivPrize1 and ivPrize2, still compiles but crosses the
   * fields.
   */
  public DialogRoomBoxOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivBox, AppCompatImageView ivBoxBg,
      AppCompatImageView ivClose, AppCompatImageView ivInfoBg, AppCompatImageView ivPrize1,
      AppCompatImageView ivPrize2, AppCompatImageView ivPrize3, AppCompatImageView ivPrize4,
      SVGAImageView svgaView, AppCompatTextView tvName, AppCompatTextView tvOpenBox,
      AppCompatTextView tvUpLevelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivClose = ivClose;
    this.ivInfoBg = ivInfoBg;
    this.ivPrize1 = ivPrize1;
    this.ivPrize2 = ivPrize2;
    this.ivPrize3 = ivPrize3;
    this.ivPrize4 = ivPrize4;
    this.svgaView = svgaView;
    this.tvName = tvName;
    this.tvOpenBox = tvOpenBox;
    this.tvUpLevelDesc = tvUpLevelDesc;
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogRoomBoxOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the root, and attachToParent decides whether the
   * inflated root is also added to it.
   */
  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBoxOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomBoxOpenBinding)bind(component, view, R.layout.dialog_room_box_open);
  }

  @NonNull
  @Deprecated
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogRoomBoxOpenBinding)inflateInternal(inflater, R.layout.dialog_room_box_open, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomBoxOpenBinding)inflateInternal(inflater, R.layout.dialog_room_box_open, null, false, component);
  }
}
