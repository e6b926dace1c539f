/*
 * Gives typed, non-null references to the seven views of the include_noble_banner_new layout, plus
 * static factories that build such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_noble_banner_new. Every bind overload ends
 * in the base bind with the same id, and the result is then cast to this type. Forms without a
 * component argument fill it from DataBindingUtil.getDefaultComponent(). The class declares no
 * variable setters, so callers work with the fields directly once they are set.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

import org.lanbenex.giftlibrary.widget.GraySVGAImageView;

public abstract class IncludeNobleBannerNewBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowNoble;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Views arrive already resolved by the concrete subclass. _localFieldCount goes unchanged to the
   * base constructor, and each view is stored once in a final field.
   */
  public IncludeNobleBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowNoble, ImageView ivNewUser, ImageView ivNoble, ConstraintLayout llMain,
      GraySVGAImageView mGraySVGAImageView, TextView tvName, ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowNoble = flowNoble;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it, following LayoutInflater rules.
   */
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, so the view is expected to be
   * the root of include_noble_banner_new.
   */
  public static IncludeNobleBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNobleBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this class.
    return (IncludeNobleBannerNewBinding)bind(component, view, R.layout.include_noble_banner_new);
  }
}
