/*
 * Gives typed access to the views of the item_room_fans_club_task layout. The static bind and
 * inflate helpers pass that layout id to the data binding library, which builds the concrete
 * binding, finds the views and hands them to the constructor, which keeps each one in a public
 * final field. Overloads without a component argument fill in the default binding component and
 * delegate to the deprecated overloads that take one.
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

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ItemRoomFansClubTaskBinding extends ViewDataBinding {

  public final ShapeTextView btnAction;

  public final ImageView ivIcon;

  public final TextView tvDes;

  public final TextView tvName;

  public final TextView tvShowNum;

  /**
   * The view arguments must arrive in exactly this order, because the concrete subclass passes
   * each one from its own slot in the mapped view array.
   */
  public ItemRoomFansClubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAction, ImageView ivIcon, TextView tvDes, TextView tvName,
      TextView tvShowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvShowNum = tvShowNum;
  }

  /**
   * The view passed in has to be the root of an inflated item_room_fans_club_task layout for the
   * library to match it to this binding.
   */
  public static ItemRoomFansClubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here makes the library return this layout's
    // binding type.
    return (ItemRoomFansClubTaskBinding)bind(component, view, R.layout.item_room_fans_club_task);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.item_room_fans_club_task, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so layout_ attributes on the layout's root
    // element produce no layout params until a parent adds it.
    return ViewDataBinding.<ItemRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.item_room_fans_club_task, null, false, component);
  }
}
