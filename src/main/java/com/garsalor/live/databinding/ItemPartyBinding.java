/*
 * Gives typed access to the views of the item_party layout, along with static entry points that
 * inflate that layout or attach to a copy already inflated. Each public field holds one view from
 * the layout. The constructor sets each field once, using views that the concrete subclass
 * collects from the view tree. Every bind and inflate overload ends in a base class helper called
 * with R.layout.item_party. The overloads differ only in which binding component is used and where
 * the new view is attached.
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

/**
 * Abstract because the concrete subclass finds the views; callers get instances through bind or
 * inflate.
 */
public abstract class ItemPartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomPk;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes views by position, so reordering these parameters would silently swap
   * views of the same type, such as the five ImageViews.
   */
  public ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeatNianBeast, ImageView ivRoom, ImageView ivRoomLock, ImageView ivRoomPk,
      ImageView ivRoomType, ConstraintLayout rlMain, TextView tvName, TextView tvRoomHot,
      TextView tvRoomName, View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  /**
   * Expects a view inflated from item_party and uses the default binding component.
   */
  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the given component and this layout's id.
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_party through the base class so the binding is created together with the
    // views.
    return (ItemPartyBinding)inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the views get no layout params from a parent and are not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPartyBinding)inflateInternal(inflater, R.layout.item_party, null, false, component);
  }
}
