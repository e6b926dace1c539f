/*
 * Gives typed access to the five views of the item_giftuser layout and to the ways of getting a
 * binding for it. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that already exists; every path ends in a ViewDataBinding call with the same layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

/**
 * 送礼时的用户列表
 */
public abstract class ItemGiftuserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvIndex;

  /**
   * Stores the view references a subclass found in the inflated tree; the fields are final, so
   * each keeps pointing at the same view for the binding's whole life.
   */
  public ItemGiftuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSelect, ImageView ivStatus,
      RelativeLayout rlAvatar, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.rlAvatar = rlAvatar;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, null, false, component);
  }

  public static ItemGiftuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftuserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding by this layout id and casts it to this type.
    return (ItemGiftuserBinding)bind(component, view, R.layout.item_giftuser);
  }
}
