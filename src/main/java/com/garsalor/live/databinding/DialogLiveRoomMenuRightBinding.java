/*
 * Gives typed access to the six id-bearing views of the dialog_live_room_menu_right layout and
 * provides static factories that either inflate that layout or wrap an existing view tree. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_live_room_menu_right. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and passes them
 * through the constructor, so each field is set once and then stays fixed.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class DialogLiveRoomMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwip;

  @NonNull
  public final RecyclerView mRecyclerRoomMore;

  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMoreRoom;

  @NonNull
  public final View viewSplitLine;

  /**
   * The subclass passes the views it has already found, in this parameter order, and passes 0 for
   * _localFieldCount.
   */
  public DialogLiveRoomMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSwip, RecyclerView mRecyclerRoomMore, RecyclerView mRecyclerViewMore,
      SmartRefreshLayout smartRefresh, TextView tvMoreRoom, View viewSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwip = clSwip;
    this.mRecyclerRoomMore = mRecyclerRoomMore;
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.smartRefresh = smartRefresh;
    this.tvMoreRoom = tvMoreRoom;
    this.viewSplitLine = viewSplitLine;
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With a null root and false, the
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding registered for it; the type argument fixes the
    // return type.
    return ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, null, false, component);
  }

  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that was already inflated from this layout, instead of
    // inflating a new one.
    return (DialogLiveRoomMenuRightBinding)bind(component, view, R.layout.dialog_live_room_menu_right);
  }
}
