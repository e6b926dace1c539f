/*
 * Gives typed access to the ten views of dialog_heart_match_no: TextViews, plain ImageViews, three
 * CustomImageViews and a Space. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The concrete subclass finds
 * the views and passes them to the constructor, which stores each one once in a final field.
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
import androidx.legacy.widget.Space;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogHeartMatchNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final CustomImageView ivAvatarPath;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeartBg;

  @NonNull
  public final CustomImageView ivNullAvatar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass constructor casts its array slots in the order of this parameter list; for
   * example, btnGo comes first, from bindings[1].
   */
  public DialogHeartMatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, CustomImageView ivAvatar, CustomImageView ivAvatarPath, ImageView ivClose,
      ImageView ivHeartBg, CustomImageView ivNullAvatar, Space space, TextView tvName,
      TextView tvName1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPath = ivAvatarPath;
    this.ivClose = ivClose;
    this.ivHeartBg = ivHeartBg;
    this.ivNullAvatar = ivNullAvatar;
    this.space = space;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, attachToRoot false and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent here so the root gets layout params from it; attachToRoot true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, null, false, component);
  }

  public static DialogHeartMatchNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartMatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_heart_match_no hierarchy, because the cast assumes the
    // generic bind built this layout's binding.
    return (DialogHeartMatchNoBinding)bind(component, view, R.layout.dialog_heart_match_no);
  }
}
