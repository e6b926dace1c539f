/*
 * Exposes the seven views of the include_noble_banner layout as public fields and offers inflate
 * and bind factories for it. The inflate overloads route to inflateInternal with that layout id
 * and the bind overloads route to the base bind, while the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.garsalor.live.R;

import org.lanbenex.giftlibrary.widget.GraySVGAImageView;

public abstract class IncludeNobleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * The subclass must pass the views in this order, since each is kept in the field of the same
   * name; _localFieldCount goes to the base class as the number of observed fields.
   */
  public IncludeNobleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewUser, ImageView ivNoble, LinearLayout llMain,
      GraySVGAImageView mGraySVGAImageView, RelativeLayout rlMain, TextView tvName,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * With no parent, nothing is attached and the layout's own root becomes the binding root.
   */
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from include_noble_banner, and the overload below casts the base
   * result to this type.
   */
  public static IncludeNobleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNobleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNobleBannerBinding)bind(component, view, R.layout.include_noble_banner);
  }
}
