/*
 * Holds the ten views of the chat user info card, made up of an avatar CustomImageView, a
 * ShapeConstraintLayout container, several text views, a UserHomeSexView, a UserSoundSVGView2 and
 * a RecyclerView. It exposes static ways to inflate item_chat_user_info_view or bind it to an
 * existing view. All bind and inflate overloads pass that layout id to ViewDataBinding's bind or
 * inflateInternal, using DataBindingUtil's default component unless one is given. The constructor
 * stores the views it is handed after superclass setup, and the subclass that maps the view tree
 * decides which view fills which field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;
import com.garsalor.live.view.UserSoundSVGView2;

public abstract class ItemChatUserInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout linInfoView;

  /**
   * Only the view reference is held here, with no adapter or layout manager set, so nothing lists
   * until a caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvConstellation;

  @NonNull
  public final ShapeTextView tvLocalAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final UserHomeSexView userSexAgeView;

  @NonNull
  public final UserSoundSVGView2 userSoundSVGView;

  /**
   * Parameters follow alphabetical field order. Three ShapeTextView and two AppCompatTextView
   * slots are interleaved, so a swapped argument compiles but binds the wrong view.
   */
  public ItemChatUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ShapeConstraintLayout linInfoView, RecyclerView recyclerView,
      ShapeTextView tvConstellation, ShapeTextView tvLocalAddress, AppCompatTextView tvName,
      AppCompatTextView tvSign, ShapeTextView tvTips, UserHomeSexView userSexAgeView,
      UserSoundSVGView2 userSoundSVGView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.linInfoView = linInfoView;
    this.recyclerView = recyclerView;
    this.tvConstellation = tvConstellation;
    this.tvLocalAddress = tvLocalAddress;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
    this.userSexAgeView = userSexAgeView;
    this.userSoundSVGView = userSoundSVGView;
  }

  public static ItemChatUserInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatUserInfoViewBinding)bind(component, view, R.layout.item_chat_user_info_view);
  }

  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, yet the returned binding still refers to
    // the row itself rather than to root.
    return (ItemChatUserInfoViewBinding)inflateInternal(inflater, R.layout.item_chat_user_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatUserInfoViewBinding)inflateInternal(inflater, R.layout.item_chat_user_info_view, null, false, component);
  }
}
