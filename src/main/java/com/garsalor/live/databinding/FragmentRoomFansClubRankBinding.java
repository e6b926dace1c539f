/*
 * Abstract binding for fragment_room_fans_club_rank that exposes nine views: a CustomImageView, a
 * FanClubLevelView, a SwipeRecyclerView, a TabLayout, four TextViews and a ConstraintLayout Group.
 * The constructor stores each view exactly as a subclass passes it, and the fields are final, so
 * they stay fixed for the binding's life. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_room_fans_club_rank, and bind overloads
 * route to the base bind with the same id. Overloads without a component use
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

import com.garsalor.live.R;

/**
 * Binding for fragment_room_fans_club_rank: the views its screens use.
 */
public abstract class FragmentRoomFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.TextView tvIntimacyValue;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvLevelIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupInfo;

  /**
   * Parameter order must match the order in which a subclass casts its resolved views. Adjacent
   * TextView parameters share a type, so a reordering would compile but swap fields silently.
   */
  protected FragmentRoomFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.TextView tvIntimacyValue,
      android.widget.TextView tvLevel,
      android.widget.TextView tvLevelIcon,
      android.widget.TextView tvName,
      androidx.constraintlayout.widget.Group groupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.recyclerview = recyclerview;
    this.tab = tab;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvLevelIcon = tvLevelIcon;
    this.tvName = tvName;
    this.groupInfo = groupInfo;
  }

  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When given, root provides layout params; the tree is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRoomFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_rank, null, false, component);
  }

  public static FragmentRoomFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout; the result is cast to this type.
    return (FragmentRoomFansClubRankBinding)bind(component, view, R.layout.fragment_room_fans_club_rank);
  }
}
