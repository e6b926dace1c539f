/*
 * Exposes eight views of the item_user_newgift layout as final fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to deprecated twins, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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
import com.garsalor.live.R;

public abstract class ItemUserNewgiftBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library rather than a platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivZt;

  /**
   * These container fields give callers the LinearLayout and RelativeLayout types directly, so
   * their layout methods need no cast.
   */
  @NonNull
  public final LinearLayout llQt;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvMx;

  /**
   * View parameters are in alphabetical order of field name. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ItemUserNewgiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivSx, ImageView ivZt, LinearLayout llQt,
      RelativeLayout rlContent, RelativeLayout rlTx, TextView tvFz, TextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSx = ivSx;
    this.ivZt = ivZt;
    this.llQt = llQt;
    this.rlContent = rlContent;
    this.rlTx = rlTx;
    this.tvFz = tvFz;
    this.tvMx = tvMx;
  }

  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and its XML layout parameters are not applied.
    return ViewDataBinding.<ItemUserNewgiftBinding>inflateInternal(inflater, R.layout.item_user_newgift, null, false, component);
  }

  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemUserNewgiftBinding>inflateInternal(inflater, R.layout.item_user_newgift, root, attachToRoot, component);
  }

  public static ItemUserNewgiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserNewgiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for item_user_newgift, and the result is
    // cast to this type.
    return (ItemUserNewgiftBinding)bind(component, view, R.layout.item_user_newgift);
  }
}
