/*
 * Declares the typed holder for the item_room_fans_club_level_gift layout, with an icon view and a
 * name text view as final fields. Static bind and inflate methods without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with this layout id and cast the result to this type. The two
 * fields are set once, through the constructor that ItemRoomFansClubLevelGiftBindingImpl calls.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.garsalor.live.R;

public abstract class ItemRoomFansClubLevelGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order, icon then name, must match the slot casts made by the subclass.
   */
  public ItemRoomFansClubLevelGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemRoomFansClubLevelGiftBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubLevelGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for item_room_fans_club_level_gift, so the view must come from
    // that layout.
    return (ItemRoomFansClubLevelGiftBinding)bind(component, view, R.layout.item_room_fans_club_level_gift);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches the view only when attachToRoot is true.
    return (ItemRoomFansClubLevelGiftBinding)inflateInternal(inflater, R.layout.item_room_fans_club_level_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubLevelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached, and parent layout params are not
    // applied to it.
    return (ItemRoomFansClubLevelGiftBinding)inflateInternal(inflater, R.layout.item_room_fans_club_level_gift, null, false, component);
  }
}
