/*
 * Holds typed references to the five views of the item_room_relation_result layout and offers
 * static factories that produce them. A caller either inflates the layout or wraps a view that
 * already exists. Every inflate overload ends in inflateInternal and every bind overload ends in
 * the base bind, with the layout resource fixed here, so callers never pass a layout id. The
 * shorter overloads supply DataBindingUtil's default component before they delegate. The fields
 * are final and set once in the constructor, so a binding keeps pointing at the views it was built
 * with.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemRoomRelationResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatarLeft;

  @NonNull
  public final CustomImageView ivAvatarRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView viewTop;

  /**
   * The views arrive already located, in the same order as the field declarations, and each one is
   * assigned to the field of the same name. A subclass that passes them in another order will wire
   * the wrong views.
   */
  public ItemRoomRelationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight, ImageView ivStatus,
      TextView tvStatus, ImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemRoomRelationResultBinding>inflateInternal(inflater, R.layout.item_room_relation_result, null, false, component);
  }

  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root, and the binding still refers
    // to the item's own views.
    return ViewDataBinding.<ItemRoomRelationResultBinding>inflateInternal(inflater, R.layout.item_room_relation_result, root, attachToRoot, component);
  }

  public static ItemRoomRelationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRelationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type. This
    // only fits a view inflated from item_room_relation_result.
    return (ItemRoomRelationResultBinding)bind(component, view, R.layout.item_room_relation_result);
  }
}
