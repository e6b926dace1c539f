/*
 * Exposes the nine views of the item_chat_text_left layout as final fields, including a message
 * text view, a tips line and a content container. The binding is created by inflating that layout
 * or by wrapping a view already inflated from it. Every overload reaches the ViewDataBinding base
 * with the same layout id. Those without a component use DataBindingUtil's default.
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
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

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
  public final TextView tvChatMsg;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Parameter order decides field assignment. The subclass passes each view from the slot its id
   * maps to, not by layout position.
   */
  public ItemChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llContent, LinearLayout llQb, ImageView msgStatus,
      ProgressBar progressStatus, TextView timestamp, TextView tips, TextView tvChatMsg,
      ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches only when attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so its XML root layout params are not
    // applied.
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, null, false, component);
  }

  public static ItemChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_chat_text_left, so that bind returns this
    // binding type.
    return (ItemChatTextLeftBinding)bind(component, view, R.layout.item_chat_text_left);
  }
}
