/*
 * Exposes the five named views of the item_gift_wall_new layout as final fields, including the
 * app's own CustomImageView and a ShapeTextView. The root is not exposed here. The static methods
 * pass the layout id to ViewDataBinding, and ItemGiftWallNewBindingImpl fills the fields through
 * the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGiftWallNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final ImageView ivGift;

  /**
   * Declared as the app's CustomImageView; the Impl casts slot 5, mapped from the iv_tx id, to
   * this type.
   */
  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Assigns each reference once; the local field count is forwarded unchanged.
   */
  public ItemGiftWallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSend, ImageView ivGift, CustomImageView ivTx, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivGift = ivGift;
    this.ivTx = ivTx;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * For a view already inflated from item_gift_wall_new, using DataBindingUtil's default
   * component, possibly null.
   */
  public static ItemGiftWallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftWallNewBinding)bind(component, view, R.layout.item_gift_wall_new);
  }

  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the top view's layout_ attributes.
    return (ItemGiftWallNewBinding)inflateInternal(inflater, R.layout.item_gift_wall_new, null, false, component);
  }

  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent and attachToRoot false to keep layout params and add the view yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftWallNewBinding)inflateInternal(inflater, R.layout.item_gift_wall_new, root, attachToRoot, component);
  }
}
