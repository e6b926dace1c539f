/*
 * Gives typed, non-null access to nineteen views of the item_home_party_new_linear layout, built
 * on the AndroidX Data Binding base class. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. When the
 * caller gives no binding component, DataBindingUtil's default component is passed instead. The
 * constructor only stores the views it receives, and the concrete subclass decides which view
 * fills which field. Each field is final, so the set of views is fixed once construction returns.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.LoopScrollRecAvatar;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemHomePartyNewLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivHonourIcon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRedPact;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomTypeIcon;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final ConstraintLayout mCenterLayout;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final ShapeView partyTypeView;

  /**
   * The layout's root container; the subclass fills it from slot 0 of its bindings array and
   * clears its tag before attaching the binding to it.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimesHoldingHands;

  @NonNull
  public final UserHomeSexView viewSexAge;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track; the
   * subclass passes 0 because this layout observes nothing. The view arguments must arrive in this
   * exact parameter order, since the assignments below match them by position.
   */
  public ItemHomePartyNewLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeatNianBeast, ImageView ivHonourIcon, ImageView ivHot, ImageView ivPk,
      ImageView ivRedPact, ImageView ivRoomLock, ImageView ivRoomTypeIcon, LinearLayout linName,
      ConstraintLayout mCenterLayout, CustomImageView mTrapezoidImageView, ShapeView partyTypeView,
      ConstraintLayout rlMain, LoopScrollRecAvatar roomUserRecyclerView, TextView tvHeat,
      TextView tvName, TextView tvRoomType, TextView tvTag, TextView tvTimesHoldingHands,
      UserHomeSexView viewSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivHonourIcon = ivHonourIcon;
    this.ivHot = ivHot;
    this.ivPk = ivPk;
    this.ivRedPact = ivRedPact;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.linName = linName;
    this.mCenterLayout = mCenterLayout;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
    this.tvTag = tvTag;
    this.tvTimesHoldingHands = tvTimesHoldingHands;
    this.viewSexAge = viewSexAge;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy.
   */
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id passed here is what selects this binding class for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyNewLinearBinding>inflateInternal(inflater, R.layout.item_home_party_new_linear, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyNewLinearBinding>inflateInternal(inflater, R.layout.item_home_party_new_linear, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of
   * item_home_party_new_linear, without inflating anything new.
   */
  public static ItemHomePartyNewLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyNewLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (ItemHomePartyNewLinearBinding)bind(component, view, R.layout.item_home_party_new_linear);
  }
}
