/*
 * Exposes the fifteen views of R.layout.item_other_party as final fields. Static factories either
 * inflate that layout or attach to a view already built from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the deprecated overload
 * with a component parameter. Only those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_other_party. The fields mix platform views with CustomImageView, ShapeView,
 * LoopScrollRecAvatar and UserHomeSexView, so a subclass must supply each at its exact type.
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
 * Binding for item_other_party: the views its screens use.
 */
public abstract class ItemOtherPartyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBeatNianBeast;

  @NonNull
  public final android.widget.ImageView ivHonourIcon;

  @NonNull
  public final android.widget.ImageView ivPk;

  @NonNull
  public final android.widget.ImageView ivRedPact;

  @NonNull
  public final android.widget.ImageView ivRoomLock;

  @NonNull
  public final android.widget.ImageView ivRoomTypeIcon;

  @NonNull
  public final com.garsalor.live.view.CustomImageView mTrapezoidImageView;

  @NonNull
  public final com.hjq.shape.view.ShapeView partyTypeView;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final com.garsalor.live.view.LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final android.widget.TextView tvHeat;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTimesHoldingHands;

  @NonNull
  public final com.garsalor.live.view.UserHomeSexView viewSexAge;

  /**
   * Takes all fifteen views in field order, from ivBeatNianBeast to viewSexAge. The six ImageView
   * arguments come first and the four TextView arguments come near the end. Because arguments of
   * the same type cannot be told apart by the compiler, reordering them would bind the wrong views
   * without an error. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemOtherPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBeatNianBeast,
      android.widget.ImageView ivHonourIcon,
      android.widget.ImageView ivPk,
      android.widget.ImageView ivRedPact,
      android.widget.ImageView ivRoomLock,
      android.widget.ImageView ivRoomTypeIcon,
      com.garsalor.live.view.CustomImageView mTrapezoidImageView,
      com.hjq.shape.view.ShapeView partyTypeView,
      android.widget.RelativeLayout rlMain,
      com.garsalor.live.view.LoopScrollRecAvatar roomUserRecyclerView,
      android.widget.TextView tvHeat,
      android.widget.TextView tvName,
      android.widget.TextView tvTag,
      android.widget.TextView tvTimesHoldingHands,
      com.garsalor.live.view.UserHomeSexView viewSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivHonourIcon = ivHonourIcon;
    this.ivPk = ivPk;
    this.ivRedPact = ivRedPact;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTimesHoldingHands = tvTimesHoldingHands;
    this.viewSexAge = viewSexAge;
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, null, false, component);
  }

  public static ItemOtherPartyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_other_party layout.
    return (ItemOtherPartyBinding)bind(component, view, R.layout.item_other_party);
  }
}
