/*
 * Exposes the eight views of the item_room_relation_beat_hold layout, including two
 * CustomImageView avatars, their name texts, a value text and a TouchRecyclerView, as public final
 * fields. Entry points bind an existing root or inflate the layout, passing the
 * item_room_relation_beat_hold id to the data binding library, which creates the concrete binding.
 * The overloads without a component use the default binding component and forward to the
 * deprecated overloads that take one.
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

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.TouchRecyclerView;

public abstract class ItemRoomRelationBeatHoldBinding extends ViewDataBinding {

  public final CustomImageView ivAvatarLeft;

  public final CustomImageView ivAvatarRight;

  /**
   * This list view is exposed only as a field, so its adapter and layout manager are set by
   * whoever holds the binding.
   */
  public final TouchRecyclerView recyclerView;

  public final TextView tvNameLeft;

  public final TextView tvNameRight;

  public final TextView tvValue;

  public final ImageView viewLine;

  public final View viewTop;

  /**
   * The subclass passes the eight views in this exact order, taking each one from its mapped slot,
   * so this list and those casts must change together.
   */
  public ItemRoomRelationBeatHoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight,
      TouchRecyclerView recyclerView, TextView tvNameLeft, TextView tvNameRight, TextView tvValue,
      ImageView viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.recyclerView = recyclerView;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Works only on the root view of an inflated item_room_relation_beat_hold layout, with the
   * default component supplied.
   */
  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast matches because the layout id given decides which binding class the library
    // creates.
    return (ItemRoomRelationBeatHoldBinding)bind(component, view, R.layout.item_room_relation_beat_hold);
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent without attaching still lets the root take layout params from parent's type,
    // while the caller decides when it is added.
    return ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until a
    // container adds the view.
    return ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, null, false, component);
  }
}
