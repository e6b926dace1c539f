/*
 * Publishes the views of the item_chat_gift_left layout, such as ivGift, the text views and the
 * status views, as public final fields. Static bind and inflate factories reach ViewDataBinding's
 * bind or inflateInternal with that layout id and cast the result to this type. When no component
 * is given, DataBindingUtil.getDefaultComponent is used. A concrete subclass supplies the
 * already-found views through the constructor.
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

public abstract class ItemChatGiftLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView tvChatGift;

  @NonNull
  public final TextView tvChatSl;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Each argument lands in the field of the same position, so swapping two views of one type, such
   * as tvChatGift and tvChatSl, goes unnoticed and misroutes later updates.
   */
  public ItemChatGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, CustomImageView ivHeadPicture, LinearLayout llQb, ImageView msgStatus,
      ProgressBar progressStatus, TextView tvChatGift, TextView tvChatSl, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.tvChatGift = tvChatGift;
    this.tvChatSl = tvChatSl;
    this.tvZt = tvZt;
  }

  public static ItemChatGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the layout id tells the mapper which
   * concrete binding to create for the view.
   */
  @Deprecated
  public static ItemChatGiftLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGiftLeftBinding)bind(component, view, R.layout.item_chat_gift_left);
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatGiftLeftBinding)inflateInternal(inflater, R.layout.item_chat_gift_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so adding the root to a hierarchy is
   * left to the caller.
   */
  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatGiftLeftBinding)inflateInternal(inflater, R.layout.item_chat_gift_left, null, false, component);
  }
}
