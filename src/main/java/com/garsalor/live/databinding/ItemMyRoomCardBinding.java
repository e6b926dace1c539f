/*
 * Declares the view fields of the room-card item layout and the static ways to obtain them, by
 * inflating R.layout.item_my_room_card or by binding a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls inflateInternal or the base class's bind. The constructor only stores the views
 * it is handed, so the subclass decides which view fills each field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemMyRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llCreateRoome;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemMyRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout llCreateRoome, TextView tvBtn, TextView tvContent,
      TextView tvTitle) {
    // The local field count is passed through to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llCreateRoome = llCreateRoome;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // attachToRoot should be false.
    return ViewDataBinding.<ItemMyRoomCardBinding>inflateInternal(inflater, R.layout.item_my_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemMyRoomCardBinding>inflateInternal(inflater, R.layout.item_my_room_card, null, false, component);
  }

  public static ItemMyRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base which binding class to build; the cast holds only if view was
    // inflated from item_my_room_card.
    return (ItemMyRoomCardBinding)bind(component, view, R.layout.item_my_room_card);
  }
}
