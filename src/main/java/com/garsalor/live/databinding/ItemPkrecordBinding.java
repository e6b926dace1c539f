/*
 * Exposes twelve views of item_pkrecord as final fields: a Blue set and a Red set, each holding a
 * CustomImageView, two ImageViews and two TextViews, plus ivType and tvDate. Static factories
 * inflate R.layout.item_pkrecord or wrap a view already inflated from it. Every overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding.inflateInternal or bind.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for item_pkrecord: the views its screens use.
 */
public abstract class ItemPkrecordBinding extends ViewDataBinding {
  /**
   * The two avatar fields are typed as CustomImageView, so callers get that type directly without
   * casting.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivBlueAvatar;

  @NonNull
  public final android.widget.ImageView ivBluePkResult;

  @NonNull
  public final android.widget.ImageView ivBlueRoomAvatar;

  @NonNull
  public final com.garsalor.live.view.CustomImageView ivRedAvatar;

  @NonNull
  public final android.widget.ImageView ivRedPkResult;

  @NonNull
  public final android.widget.ImageView ivRedRoomAvatar;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvBlueName;

  @NonNull
  public final android.widget.TextView tvBluePkValue;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRedName;

  @NonNull
  public final android.widget.TextView tvRedPkValue;

  /**
   * Parameters arrive in alphabetical field order, the same order as slots 1 to 12 in
   * ItemPkrecordBindingImpl. Swapping two parameters of the same type would still compile but
   * would put views in the wrong fields.
   */
  protected ItemPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivBlueAvatar,
      android.widget.ImageView ivBluePkResult,
      android.widget.ImageView ivBlueRoomAvatar,
      com.garsalor.live.view.CustomImageView ivRedAvatar,
      android.widget.ImageView ivRedPkResult,
      android.widget.ImageView ivRedRoomAvatar,
      android.widget.ImageView ivType,
      android.widget.TextView tvBlueName,
      android.widget.TextView tvBluePkValue,
      android.widget.TextView tvDate,
      android.widget.TextView tvRedName,
      android.widget.TextView tvRedPkValue) {
    // The local field count is passed through unchanged, and ItemPkrecordBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBluePkResult = ivBluePkResult;
    this.ivBlueRoomAvatar = ivBlueRoomAvatar;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedPkResult = ivRedPkResult;
    this.ivRedRoomAvatar = ivRedRoomAvatar;
    this.ivType = ivType;
    this.tvBlueName = tvBlueName;
    this.tvBluePkValue = tvBluePkValue;
    this.tvDate = tvDate;
    this.tvRedName = tvRedName;
    this.tvRedPkValue = tvRedPkValue;
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, null, false, component);
  }

  public static ItemPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to ItemPkrecordBinding.
    return (ItemPkrecordBinding)bind(component, view, R.layout.item_pkrecord);
  }
}
