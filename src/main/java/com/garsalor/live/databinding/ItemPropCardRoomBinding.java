/*
 * Exposes the views of item_prop_card_room as public final fields, among them the root
 * ConstraintLayout rlContent, an image, a plain View, a Space and two TextViews. It also offers
 * static bind and inflate entry points typed to this class. Shorter overloads take
 * DataBindingUtil's default component and forward to deprecated versions that pass the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemPropCardRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLw;

  /**
   * Declared as a plain View, so callers get only View methods on llQb.
   */
  @NonNull
  public final View llQb;

  /**
   * The subclass fills this field from slot 0, which holds the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  public ItemPropCardRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLw, View llQb, ConstraintLayout rlContent, Space space, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLw = ivLw;
    this.llQb = llQb;
    this.rlContent = rlContent;
    this.space = space;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public static ItemPropCardRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropCardRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_prop_card_room, whose id selects the
    // binding the library builds.
    return (ItemPropCardRoomBinding)bind(component, view, R.layout.item_prop_card_room);
  }

  @Deprecated
  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPropCardRoomBinding)inflateInternal(inflater, R.layout.item_prop_card_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // ViewGroup.
    return (ItemPropCardRoomBinding)inflateInternal(inflater, R.layout.item_prop_card_room, null, false, component);
  }
}
