/*
 * Declares the typed handle for dialog_live_room_edit and the static factories that create it. The
 * handle exposes two EditTexts, a CustomImageView, a LinearLayout and five TextViews. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_live_room_edit, and each
 * bind overload ends in ViewDataBinding.bind on a view already inflated from that layout. Forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set only in the constructor, from views the subclass resolves.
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
 * Binding for dialog_live_room_edit: the views its screens use.
 */
public abstract class DialogLiveRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNotice;

  @NonNull
  public final android.widget.EditText etRoomName;

  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llAvatar;

  @NonNull
  public final android.widget.TextView tvNoticeChecked;

  @NonNull
  public final android.widget.TextView tvNoticeNum;

  @NonNull
  public final android.widget.TextView tvRoomNameChecked;

  @NonNull
  public final android.widget.TextView tvRoomNameNum;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The nine views come in id name order, matching bindings slots 1 to 9 in the subclass, so the
   * two lists must change together.
   */
  protected DialogLiveRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNotice,
      android.widget.EditText etRoomName,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llAvatar,
      android.widget.TextView tvNoticeChecked,
      android.widget.TextView tvNoticeNum,
      android.widget.TextView tvRoomNameChecked,
      android.widget.TextView tvRoomNameNum,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only borrows root's layout
    // parameters. root may be null.
    return ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach binding.getRoot().
    return ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, null, false, component);
  }

  public static DialogLiveRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on selects the binding class built for the view, and the cast narrows
    // the base type returned.
    return (DialogLiveRoomEditBinding)bind(component, view, R.layout.dialog_live_room_edit);
  }
}
