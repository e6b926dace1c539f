/*
 * Exposes the eighteen views of the item_card layout as final typed fields, among them a
 * RoundedImageView, an SVGAImageView and a CustomTagFlowLayout, and builds the binding through
 * static bind and inflate factories. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overload that takes one. That
 * overload passes R.layout.item_card to the base class and casts the result to this type. Fields
 * are assigned once by the constructor, so callers can keep this binding and reach each view
 * without repeated lookups.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.ui.view.CustomTagFlowLayout;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final CustomTagFlowLayout mTagFlowLayout;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters arrive in alphabetical field order. A subclass must match each argument to the
   * right view, because each one shares its type with some other field. For example, swapping
   * ivSex and ivState would still compile.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimation, RoundedImageView ivAvatar, ImageView ivContent, ImageView ivLoading,
      ImageView ivSex, ImageView ivState, LinearLayout llAge, LinearLayout llState,
      LinearLayout llTop, SVGAImageView mSVGAImageView, CustomTagFlowLayout mTagFlowLayout,
      RelativeLayout rlAnimation, RelativeLayout rlMain, TextView tvAge, TextView tvContent,
      TextView tvJoin, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimation = ivAnimation;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivLoading = ivLoading;
    this.ivSex = ivSex;
    this.ivState = ivState;
    this.llAge = llAge;
    this.llState = llState;
    this.llTop = llTop;
    this.mSVGAImageView = mSVGAImageView;
    this.mTagFlowLayout = mTagFlowLayout;
    this.rlAnimation = rlAnimation;
    this.rlMain = rlMain;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Binds a view already inflated from item_card, using the default component.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout params.
    return (ItemCardBinding)inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is made without a parent, so it has no parent layout params until someone adds it.
    return (ItemCardBinding)inflateInternal(inflater, R.layout.item_card, null, false, component);
  }
}
