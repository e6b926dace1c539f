/*
 * Declares the typed view holder for the right-hand video chat item layout: ten public final
 * fields, each referencing one view of item_chat_video_right, set once by the constructor. The
 * static inflate and bind overloads create instances. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The concrete subclass decides which found view goes into
 * each field.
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

/**
 * Kept abstract so a subclass can do the view lookup. Callers use the fields and the static
 * factories only.
 */
public abstract class ItemChatVideoRightBinding extends ViewDataBinding {

  // variable must not be null
  @NonNull
  public final CustomImageView ivHeadPicture;

  // variable must not be null
  @NonNull
  public final RoundedImageView ivMsgVideo;

  // variable must not be null
  @NonNull
  public final LinearLayout llContent;

  // variable must not be null
  @NonNull
  public final LinearLayout llQb;

  // variable must not be null
  @NonNull
  public final ImageView msgStatus;

  // variable must not be null
  @NonNull
  public final ProgressBar progressStatus;

  // variable must not be null
  @NonNull
  public final TextView timestamp;

  // variable must not be null
  @NonNull
  public final TextView tips;

  // variable must not be null
  @NonNull
  public final TextView tvVideoTime;

  // variable must not be null
  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Parameters arrive in alphabetical field order. _localFieldCount is the number of observed
   * fields the superclass tracks, and the right-hand subclass passes 0.
   */
  public ItemChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach are fixed here, making this the parentless form of the
    // four-argument overload.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the same layout id. Only the parent
    // and attach arguments differ.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToRoot, component);
  }

  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_chat_video_right, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (ItemChatVideoRightBinding)bind(component, view, R.layout.item_chat_video_right);
  }
}
