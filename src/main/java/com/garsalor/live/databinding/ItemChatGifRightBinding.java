/*
 * Presents the views of the item_chat_gif_right layout as public final fields, plus static
 * factories that either bind an existing view or inflate a new one. All routes converge on
 * ViewDataBinding's bind or inflateInternal with that layout id and cast the result to this type.
 * The variants without a component fill it in from DataBindingUtil.getDefaultComponent. Fields are
 * assigned only in the constructor, which the concrete subclass invokes after locating the views.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatGifRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final SVGAImageView svg;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Arguments are copied straight into the fields in order, so two parameters of one type passed
   * in the wrong order, such as ivTp and msgStatus, compile fine but point each field at the wrong
   * view.
   */
  public ItemChatGifRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, ImageView ivTp, LinearLayout llContent, LinearLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, SVGAImageView svg, TextView timestamp,
      TextView tips, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivTp = ivTp;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.svg = svg;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  public static ItemChatGifRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes a component; supplying the layout id lets the mapper
   * choose the matching concrete binding for the view.
   */
  @Deprecated
  public static ItemChatGifRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGifRightBinding)bind(component, view, R.layout.item_chat_gif_right);
  }

  @Deprecated
  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatGifRightBinding)inflateInternal(inflater, R.layout.item_chat_gif_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attaching, so the returned root is detached and must be added
   * to a hierarchy by the caller.
   */
  @Deprecated
  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatGifRightBinding)inflateInternal(inflater, R.layout.item_chat_gif_right, null, false, component);
  }
}
