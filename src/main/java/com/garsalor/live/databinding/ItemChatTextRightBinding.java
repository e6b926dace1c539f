/*
 * Holds typed references to the views of the right-side chat text row and offers static ways to
 * inflate item_chat_text_right or attach to a view already inflated from it. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. When the
 * caller gives no component, DataBindingUtil's default component is filled in, and the result is
 * cast to this type. The constructor only records the nine views it is handed after superclass
 * setup, so the subclass that walks the view tree decides which view lands in which field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Parameters follow the fields in alphabetical order. Three TextView slots sit together here, so
   * a caller that swaps timestamp, tips or tvChatMsg still compiles but binds the wrong view.
   */
  public ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llQb, ImageView msgStatus,
      ProgressBar progressStatus, RelativeLayout rlContent, TextView timestamp, TextView tips,
      TextView tvChatMsg, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvZt = tvZt;
  }

  public static ItemChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast straight to this type, so the view must come from
    // item_chat_text_right.
    return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatTextRightBinding)inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the layout params in its
    // XML are not resolved against any parent.
    return (ItemChatTextRightBinding)inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
  }
}
