/*
 * Exposes the six id-bearing views of the item_fans_club_rank layout: a head image of the app's
 * own CustomImageView type, a level image, and four text views for intimacy value, level, join
 * state and name. Inflation and binding go through the data binding runtime, keyed by
 * R.layout.item_fans_club_rank; the overloads without a component pass the default one. Subclasses
 * fill the fields through the protected constructor, passing the views in the order the fields are
 * declared.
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
 * Binding for item_fans_club_rank: the views its screens use.
 */
public abstract class ItemFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvIntimacyValue;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvMyJoin;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The four TextView parameters are interchangeable at compile time. Their order must match the
   * field order, or tvLevel, tvName and the others would point at the wrong views.
   */
  protected ItemFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivHead,
      android.widget.ImageView ivLevel,
      android.widget.TextView tvIntimacyValue,
      android.widget.TextView tvLevel,
      android.widget.TextView tvMyJoin,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvMyJoin = tvMyJoin;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added under root, but the returned binding wraps the
    // inflated layout root.
    return ViewDataBinding.<ItemFansClubRankBinding>inflateInternal(inflater, R.layout.item_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the XML layout parameters of the root
    // are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFansClubRankBinding>inflateInternal(inflater, R.layout.item_fans_club_rank, null, false, component);
  }

  public static ItemFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_fans_club_rank layout, as the cast to this binding
    // type requires.
    return (ItemFansClubRankBinding)bind(component, view, R.layout.item_fans_club_rank);
  }
}
