/*
 * Holds the ten views of the left-side chat video row, among them a RoundedImageView, a text view
 * for the video, a status ImageView and a ProgressBar. It exposes static ways to inflate
 * item_chat_video_left or bind it to an existing view. Each overload passes that layout id to
 * ViewDataBinding's bind or inflateInternal, with DataBindingUtil's default component when none is
 * given, and casts the result. The constructor stores the views handed to it after superclass
 * setup and leaves the mapping from view tree to fields to the subclass.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final RoundedImageView ivMsgVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Two LinearLayout and three TextView parameters sit in alphabetical field order. A caller that
   * swaps llContent and llQb, or any of the text views, compiles yet binds the wrong view.
   */
  public ItemChatVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, RoundedImageView ivMsgVideo, LinearLayout llContent,
      LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
      TextView tips, TextView tvVideoTime, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgVideo = ivMsgVideo;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvVideoTime = tvVideoTime;
    this.tvZt = tvZt;
  }

  public static ItemChatVideoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_chat_video_left, because the binding found for it is
    // cast straight to this type.
    return (ItemChatVideoLeftBinding)bind(component, view, R.layout.item_chat_video_left);
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatVideoLeftBinding)inflateInternal(inflater, R.layout.item_chat_video_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatVideoLeftBinding)inflateInternal(inflater, R.layout.item_chat_video_left, null, false, component);
  }
}
