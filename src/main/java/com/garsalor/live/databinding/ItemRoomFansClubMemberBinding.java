/*
 * Declares the typed holder for the item_room_fans_club_member layout: an icon image, a
 * FanClubLevelView, and name and rank text views, all final. Static bind and inflate methods
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout id and cast the
 * result to this type. ItemRoomFansClubMemberBindingImpl provides the view references through the
 * constructor.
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

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

import net.syravo.common_lib.view.FanClubLevelView;

public abstract class ItemRoomFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivIcon;

  /**
   * A FanClubLevelView from the common library, not a plain ImageView.
   */
  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Takes the views in field-name order: icon, level, name, rank. The subclass must cast the
   * matching slot into each position.
   */
  public ItemRoomFansClubMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivIcon, FanClubLevelView ivLevel, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public static ItemRoomFansClubMemberBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_room_fans_club_member.
    return (ItemRoomFansClubMemberBinding)bind(component, view, R.layout.item_room_fans_club_member);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return (ItemRoomFansClubMemberBinding)inflateInternal(inflater, R.layout.item_room_fans_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view inflated without a parent, so no parent layout params apply.
    return (ItemRoomFansClubMemberBinding)inflateInternal(inflater, R.layout.item_room_fans_club_member, null, false, component);
  }
}
