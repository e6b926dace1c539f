/*
 * Declares the typed holder for the item_room_fans_club_rank layout, with a head image, a
 * FanClubLevelView, and four text views for intimacy tips, intimacy value, level and name. Static
 * bind and inflate methods without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * this layout id and cast the result to this type. The concrete ItemRoomFansClubRankBindingImpl
 * fills every field once, through the constructor.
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

public abstract class ItemRoomFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  /**
   * Typed as the common library's FanClubLevelView.
   */
  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final TextView tvIntimacyTips;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order. The subclass reorders its bindings slots to fit, so a
   * change here needs a matching change there.
   */
  public ItemRoomFansClubRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHead, FanClubLevelView ivLevel,
      TextView tvIntimacyTips, TextView tvIntimacyValue, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvIntimacyTips = tvIntimacyTips;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public static ItemRoomFansClubRankBinding bind(@NonNull View view) {
    // Binds an inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_room_fans_club_rank.
    return (ItemRoomFansClubRankBinding)bind(component, view, R.layout.item_room_fans_club_rank);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (ItemRoomFansClubRankBinding)inflateInternal(inflater, R.layout.item_room_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent layout params applied.
    return (ItemRoomFansClubRankBinding)inflateInternal(inflater, R.layout.item_room_fans_club_rank, null, false, component);
  }
}
