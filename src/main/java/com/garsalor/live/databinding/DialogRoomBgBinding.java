/*
 * Holds typed references to the views of the dialog_room_bg layout (a container, title and save
 * text views, a divider and a recycler view), so callers use fields instead of looking views up by
 * id. The static inflate and bind methods pass that layout id to ViewDataBinding and cast the
 * result to this type. The overloads without a component first fetch DataBindingUtil's default
 * component. The fields are final and are set once by the constructor, which a concrete subclass
 * calls with views already located in the inflated tree.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class DialogRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public DialogRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, RecyclerView mRecyclerView, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public static DialogRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomBgBinding)bind(component, view, R.layout.dialog_room_bg);
  }

  @NonNull
  @Deprecated
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogRoomBgBinding)inflateInternal(inflater, R.layout.dialog_room_bg, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomBgBinding)inflateInternal(inflater, R.layout.dialog_room_bg, null, false, component);
  }
}
