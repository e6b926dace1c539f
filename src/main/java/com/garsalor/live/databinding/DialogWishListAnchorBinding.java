/*
 * Defines the abstract data-binding base for the dialog_wish_list_anchor layout, following the
 * same pattern as the user-info binding. View fields are public, final and set once by the
 * constructor. The inflate and bind factories without a component argument pass the default
 * component on, ending in inflateInternal or bind with R.layout.dialog_wish_list_anchor. One
 * field, viewTopBar, holds the binding of an included layout rather than a view.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class DialogWishListAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWishListBackground;

  /**
   * Declared as a TextView despite the et prefix, so EditText-only methods are not available on
   * it.
   */
  @NonNull
  public final TextView etGiftListNumber;

  @NonNull
  public final RecyclerView rlGiftListShow;

  @NonNull
  public final RecyclerView rlWishListShow;

  @NonNull
  public final TextView tvWishListContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewNumberBackground;

  /**
   * A nested binding object, not a view: reach the included layout's views through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final ViewTopBarBinding viewTopBar;

  @NonNull
  public final View viewTransp;

  /**
   * Arguments are positional and each is copied into the same-named field, so a subclass must pass
   * them in this exact order.
   */
  public DialogWishListAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWishListBackground, TextView etGiftListNumber,
      RecyclerView rlGiftListShow, RecyclerView rlWishListShow, TextView tvWishListContent,
      View viewDivider, View viewNumberBackground, ViewTopBarBinding viewTopBar, View viewTransp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWishListBackground = clWishListBackground;
    this.etGiftListNumber = etGiftListNumber;
    this.rlGiftListShow = rlGiftListShow;
    this.rlWishListShow = rlWishListShow;
    this.tvWishListContent = tvWishListContent;
    this.viewDivider = viewDivider;
    this.viewNumberBackground = viewNumberBackground;
    this.viewTopBar = viewTopBar;
    this.viewTransp = viewTransp;
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_wish_list_anchor, through the
   * default component.
   */
  public static DialogWishListAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishListAnchorBinding)bind(component, view, R.layout.dialog_wish_list_anchor);
  }
}
