/*
 * Exposes the fans-club-member item's icon, level view, join-day, name and rank texts, and a plain
 * View as public final fields. Static factories inflate item_fans_club_member or bind an existing
 * view of it. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the layout id to the library's bind or
 * inflateInternal and casts the result.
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

public abstract class ItemFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivIcon;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed only as View, so callers can use View methods on it but nothing more specific without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed straight to the base class. The other view arguments are stored in
   * signature order, which is the order subclasses must follow.
   */
  public ItemFansClubMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivIcon, FanClubLevelView ivLevel, TextView tvJoinDay, TextView tvName,
      TextView tvRank, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.tvJoinDay = tvJoinDay;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.view = view;
  }

  public static ItemFansClubMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansClubMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_fans_club_member, so a view inflated from any other layout cannot yield
    // this binding type.
    return (ItemFansClubMemberBinding)bind(component, view, R.layout.item_fans_club_member);
  }

  @Deprecated
  @NonNull
  public static ItemFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFansClubMemberBinding)inflateInternal(inflater, R.layout.item_fans_club_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent, leaving the caller to add it to a container.
    return (ItemFansClubMemberBinding)inflateInternal(inflater, R.layout.item_fans_club_member, null, false, component);
  }
}
