/*
 * Exposes the ten views of the item_lable layout as public final fields: four ImageViews, a
 * LinearLayout, a ShimmerTextView and four TextViews. The constructor fills these fields once. The
 * static inflate overloads load R.layout.item_lable through ViewDataBinding.inflateInternal,
 * either into a parent or detached. The bind overloads wrap an existing view from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;

public abstract class ItemLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSexOrName;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this order, because four ImageViews and four TextViews sit in
   * adjacent positions, and swapping two of them still compiles.
   */
  public ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewUser, ImageView ivNoble, ImageView ivOfficial, ImageView ivSex,
      LinearLayout llSexOrName, ShimmerTextView shimmerTextViewName, TextView tvLiveLevel,
      TextView tvName, TextView tvText, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.llSexOrName = llSexOrName;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lable, null, false, component);
  }

  public static ItemLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_lable, whose layout id picks the
    // binding class.
    return (ItemLableBinding)bind(component, view, R.layout.item_lable);
  }
}
