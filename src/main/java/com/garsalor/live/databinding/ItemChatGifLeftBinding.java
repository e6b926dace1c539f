/*
 * Exposes the views of the item_chat_gif_left layout as public final fields and offers static bind
 * and inflate entry points. Every overload ends in the ViewDataBinding helper bind or
 * inflateInternal with that layout id, and the result is cast to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent. The fields are set once, in the
 * constructor, which a concrete subclass calls with views it has already found.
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

public abstract class ItemChatGifLeftBinding extends ViewDataBinding {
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
   * Views are stored exactly as passed, so swapping two arguments of the same type, such as ivTp
   * and msgStatus or timestamp and tips, raises no error but wires the wrong fields.
   */
  public ItemChatGifLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemChatGifLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; passing the layout id lets the binding
   * mapper pick the concrete class for this view.
   */
  @Deprecated
  public static ItemChatGifLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGifLeftBinding)bind(component, view, R.layout.item_chat_gif_left);
  }

  @Deprecated
  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatGifLeftBinding)inflateInternal(inflater, R.layout.item_chat_gif_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root to a
   * view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatGifLeftBinding)inflateInternal(inflater, R.layout.item_chat_gif_left, null, false, component);
  }
}
