/*
 * Exposes the fans-club-join item's icon, its name, rank and member texts, and its exit
 * ShapeTextView as public final fields. Static factories inflate item_fans_club_join or bind an
 * existing view of it. Each overload without a component uses DataBindingUtil's default component
 * and forwards to a deprecated overload, which calls the library with the layout id and casts the
 * returned binding to this type.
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

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemFansClubJoinBinding extends ViewDataBinding {
  /**
   * No binding expression touches the exit button, so any click listener or text must be set by
   * the code that uses this binding.
   */
  @NonNull
  public final ShapeTextView btnExit;

  @NonNull
  public final CustomImageView ivIcon;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The order of the view parameters here is the order subclasses must pass them in. It does not
   * depend on the slot numbers that mapBindings assigns.
   */
  public ItemFansClubJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnExit, CustomImageView ivIcon, TextView tvMember, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivIcon = ivIcon;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public static ItemFansClubJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansClubJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansClubJoinBinding)bind(component, view, R.layout.item_fans_club_join);
  }

  @Deprecated
  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFansClubJoinBinding)inflateInternal(inflater, R.layout.item_fans_club_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller adds it to a container.
    return (ItemFansClubJoinBinding)inflateInternal(inflater, R.layout.item_fans_club_join, null, false, component);
  }
}
