/*
 * Gives typed, final references to the twelve views of the item_gift_new_bj layout, so callers
 * reach each view as a field instead of looking it up by id. Instances come from the static bind
 * and inflate methods, which pass the layout id to ViewDataBinding. The ItemGiftNewBjBindingImpl
 * subclass resolves the views and feeds them to the constructor here, so a binding stays tied to
 * the views of one inflated item.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemGiftNewBjBinding extends ViewDataBinding {
  @NonNull
  public final View isSelect;

  @NonNull
  public final AppCompatImageView ivGiftLabel;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final ConstraintLayout llQb;

  /**
   * The layout's top view. The Impl passes slot 0 of its bindings array here, and that slot is
   * reserved for the root.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final SVGAImageView svgaLw;

  @NonNull
  public final ShapeTextView tvFansGiftLevel;

  @NonNull
  public final ShapeTextView tvGiftLevel;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only stores the references. The local field count goes on to ViewDataBinding, and the Impl
   * passes 0 because nothing in this layout is observed.
   */
  public ItemGiftNewBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View isSelect, AppCompatImageView ivGiftLabel, ImageView ivLock, ImageView ivLw,
      ConstraintLayout llQb, ConstraintLayout rlContent, SVGAImageView svgaLw,
      ShapeTextView tvFansGiftLevel, ShapeTextView tvGiftLevel, TextView tvJg, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.ivGiftLabel = ivGiftLabel;
    this.ivLock = ivLock;
    this.ivLw = ivLw;
    this.llQb = llQb;
    this.rlContent = rlContent;
    this.svgaLw = svgaLw;
    this.tvFansGiftLevel = tvFansGiftLevel;
    this.tvGiftLevel = tvGiftLevel;
    this.tvJg = tvJg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * For a view that was already inflated from item_gift_new_bj. It uses DataBindingUtil's default
   * component, which stays null unless one was set.
   */
  public static ItemGiftNewBjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNewBjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftNewBjBinding)bind(component, view, R.layout.item_gift_new_bj);
  }

  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to build the top view's layout_ attributes
    // against, so they are dropped.
    return (ItemGiftNewBjBinding)inflateInternal(inflater, R.layout.item_gift_new_bj, null, false, component);
  }

  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the real parent with attachToRoot false keeps the top view's layout params and leaves
    // adding the view to the caller, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftNewBjBinding)inflateInternal(inflater, R.layout.item_gift_new_bj, root, attachToRoot, component);
  }
}
