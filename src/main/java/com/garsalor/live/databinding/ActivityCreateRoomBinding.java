/*
 * Typed holder for the activity_create_room layout that gives direct fields for its two EditTexts,
 * back ImageView, RecyclerView, title RelativeLayout and five TextViews. Callers build it with one
 * of the inflate overloads, which route through ViewDataBinding.inflateInternal with that layout
 * id, or with bind on a tree that is already inflated. The overloads without a component
 * substitute DataBindingUtil's default component and delegate to the deprecated ones. The views
 * reach the fields only through the constructor, which a subclass calls after locating them.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class ActivityCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  /**
   * The ten views must arrive in the same alphabetical order as the fields; several parameters
   * share the TextView or EditText type, so a swapped argument would still compile and leave two
   * fields pointing at each other's views.
   */
  public ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNotice, EditText etRoomName, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlTitle, TextView tvCreateRoom, TextView tvNoticeChecked, TextView tvNoticeNum,
      TextView tvRoomNameChecked, TextView tvRoomNameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCreateRoom = tvCreateRoom;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root to a container.
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }

  public static ActivityCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_create_room; any other binding
    // class throws ClassCastException.
    return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }
}
