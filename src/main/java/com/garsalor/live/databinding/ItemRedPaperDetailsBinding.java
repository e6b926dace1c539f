/*
 * Gives typed access to the views of the item_red_paper_details layout: a CustomImageView, an
 * ImageView and three TextViews. Every static bind and inflate method ends in the data binding
 * base class's bind or inflateInternal with this layout id and casts the result to this type.
 * Callers then use the views as fields and need no lookups by id. The overloads without a
 * component pass the default component from DataBindingUtil, and a subclass such as
 * ItemRedPaperDetailsBindingImpl finds the views and passes them to the constructor.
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

public abstract class ItemRedPaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait;

  @NonNull
  public final ImageView ivMvp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Keeps each view exactly as passed; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  public ItemRedPaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ciShowRedPaperHeadPortrait, ImageView ivMvp, TextView tvName, TextView tvTime,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciShowRedPaperHeadPortrait = ciShowRedPaperHeadPortrait;
    this.ivMvp = ivMvp;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * Same as the two-argument bind with the process-wide default component, which is null unless
   * one was set.
   */
  public static ItemRedPaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_red_paper_details layout.
   */
  @Deprecated
  public static ItemRedPaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedPaperDetailsBinding)bind(component, view, R.layout.item_red_paper_details);
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it.
    return (ItemRedPaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_paper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated without parent layout parameters, so its own layout
    // size attributes are not applied until it is added to a container.
    return (ItemRedPaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_paper_details, null, false, component);
  }
}
