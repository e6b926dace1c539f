/*
 * Gives typed, non-null access to nine views of the item_home_party_new_other layout through the
 * AndroidX Data Binding base class. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource.
 * DataBindingUtil's default component fills in when the caller gives none. The concrete subclass
 * chooses which inflated view fills each field, and the fields cannot change afterwards.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.LoopScrollRecAvatar;

public abstract class ItemHomePartyNewOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  /**
   * Typed as a ShapeImageView here, so callers can reach that class's own API and not only
   * ImageView's.
   */
  @NonNull
  public final ShapeImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomTypeIcon;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final ShapeView partyTypeView;

  /**
   * The layout's root container, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  /**
   * The views must be passed in this parameter order, because each assignment below takes its
   * argument by position.
   */
  public ItemHomePartyNewOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ShapeImageView ivRoomLock, ImageView ivRoomTypeIcon,
      CustomImageView mTrapezoidImageView, ShapeView partyTypeView, ConstraintLayout rlMain,
      LoopScrollRecAvatar roomUserRecyclerView, TextView tvHeat, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the returned view to a
   * hierarchy.
   */
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyNewOtherBinding>inflateInternal(inflater, R.layout.item_home_party_new_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyNewOtherBinding>inflateInternal(inflater, R.layout.item_home_party_new_other, null, false, component);
  }

  /**
   * Wraps an already-inflated root of item_home_party_new_other instead of inflating a new one.
   */
  public static ItemHomePartyNewOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ItemHomePartyNewOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePartyNewOtherBinding)bind(component, view, R.layout.item_home_party_new_other);
  }
}
