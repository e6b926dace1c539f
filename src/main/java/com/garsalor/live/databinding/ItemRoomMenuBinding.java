/*
 * Exposes the four views of the item_room_menu layout as public final fields. It also offers bind
 * and inflate entry points that hand the item_room_menu layout id to the data binding library,
 * which creates the concrete binding. Calls without a component use the default binding component
 * and forward to the deprecated overloads that accept one.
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

import com.hjq.shape.view.ShapeImageView;
import com.garsalor.live.R;

public abstract class ItemRoomMenuBinding extends ViewDataBinding {

  public final ImageView ivCheck;

  public final ShapeImageView ivShow;

  public final ShapeImageView ivTitle;

  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the views positionally in this parameter order, so reordering
   * parameters here means reordering the casts there.
   */
  public ItemRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ShapeImageView ivShow, ShapeImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivShow = ivShow;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Needs the root view of an inflated item_room_menu layout; the default component is filled in
   * before delegating.
   */
  public static ItemRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in decides which binding the library builds, so the downcast matches
    // it.
    return (ItemRoomMenuBinding)bind(component, view, R.layout.item_room_menu);
  }

  @Deprecated
  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, null, false, component);
  }
}
