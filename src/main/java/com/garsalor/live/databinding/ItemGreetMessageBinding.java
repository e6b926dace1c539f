/*
 * Holds typed references to the fourteen views of the item_greet_message layout and supplies the
 * inflate and bind entry points for it. Inflating creates a new tree from
 * R.layout.item_greet_message, while bind wraps a tree that already exists; both go through
 * ViewDataBinding with that layout id, and overloads lacking a component use DataBindingUtil's
 * default. This class itself sets nothing on the views; it only stores them.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGreetMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView img;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView imgVideoPlayMask;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final FrameLayout llImg;

  @NonNull
  public final FrameLayout llView;

  @NonNull
  public final LinearLayout mContentLayout;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Fourteen views are matched by position; img and ivAvatar share CustomImageView, imgVideoPlay
   * and imgVideoPlayMask share ImageView, and llImg and llView share FrameLayout, so swapped
   * arguments compile but bind the wrong views.
   */
  public ItemGreetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView img, ImageView imgVideoPlay, ImageView imgVideoPlayMask,
      CustomImageView ivAvatar, TextView ivOnLine, FrameLayout llImg, FrameLayout llView,
      LinearLayout mContentLayout, CustomSVGAImageView svgIsLiving, ShapeTextView tvChat,
      ShapeTextView tvComment, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoPlayMask = imgVideoPlayMask;
    this.ivAvatar = ivAvatar;
    this.ivOnLine = ivOnLine;
    this.llImg = llImg;
    this.llView = llView;
    this.mContentLayout = mContentLayout;
    this.svgIsLiving = svgIsLiving;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the new view also joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the parentless overload below and in bind, or the
    // paths would describe different layouts.
    return ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, null, false, component);
  }

  public static ItemGreetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree by layout id and casts the result to this type.
    return (ItemGreetMessageBinding)bind(component, view, R.layout.item_greet_message);
  }
}
