/*
 * Gives typed access to the single list view of the dialog_live_room_more layout and provides
 * static factories that either inflate that layout or wrap an existing tree. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * all with R.layout.dialog_live_room_more. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.garsalor.live.R;

public abstract class DialogLiveRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView mRecyclerViewMore;

  /**
   * The subclass passes the list it found in its bindings array and 0 for _localFieldCount.
   */
  public DialogLiveRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView mRecyclerViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMore = mRecyclerViewMore;
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the returned tree is not attached to any
    // parent.
    return ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, null, false, component);
  }

  public static DialogLiveRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than creating a new one.
    return (DialogLiveRoomMoreBinding)bind(component, view, R.layout.dialog_live_room_more);
  }
}
