/*
 * Holds typed references to the six views of the item_gift_select layout, with sclRoot as the top
 * view. The static bind and inflate methods all route to ViewDataBinding with that layout id. The
 * returned object is an ItemGiftSelectBindingImpl, which fills these fields through the
 * constructor.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;

public abstract class ItemGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftLock;

  @NonNull
  public final ImageView ivGiftValue;

  /**
   * The root container. The Impl takes it from slot 0 and clears its tag, so it doubles as the
   * item's outer view.
   */
  @NonNull
  public final ShapeConstraintLayout sclRoot;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final View viewGiftIsSelect;

  /**
   * Only keeps the references; each one is final and set once.
   */
  public ItemGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftLock, ImageView ivGiftValue, ShapeConstraintLayout sclRoot,
      TextView tvGiftName, TextView tvGiftValue, View viewGiftIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftLock = ivGiftLock;
    this.ivGiftValue = ivGiftValue;
    this.sclRoot = sclRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.viewGiftIsSelect = viewGiftIsSelect;
  }

  /**
   * Reuses a view already inflated from item_gift_select rather than inflating a new one. The
   * component comes from DataBindingUtil's default and may be null.
   */
  public static ItemGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftSelectBinding)bind(component, view, R.layout.item_gift_select);
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes are not applied, so its size falls back
    // to what its eventual parent assigns.
    return (ItemGiftSelectBinding)inflateInternal(inflater, R.layout.item_gift_select, null, false, component);
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or container as root with attachToRoot false so layout params are kept and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftSelectBinding)inflateInternal(inflater, R.layout.item_gift_select, root, attachToRoot, component);
  }
}
