/*
 * Exposes the thirteen views of the item_guard layout as typed public fields and offers two ways
 * to get them: inflating the layout fresh or binding a view tree that already exists. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component. It
 * forwards that component to the deprecated overload that takes one, which calls the
 * ViewDataBinding helper with the layout id. The class is abstract, so a subclass supplies the
 * views; this class only stores them.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;
import com.garsalor.live.ui.view.ShimmerTextView2;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGuardBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivRank;

  /**
   * In the concrete binding this is the layout's root view, slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShimmerTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShimmerTextView2 tvName3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. Each view parameter
   * is stored unchanged in the field of the same name.
   */
  public ItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, ImageView ivNoble, ImageView ivRank,
      RelativeLayout rlContent, TextView tvName, ShimmerTextView tvName1, TextView tvName2,
      ShimmerTextView2 tvName3, TextView tvNum, TextView tvRank, TextView tvRecipientName,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvRecipientName = tvRecipientName;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach; the layout id tells the helper which binding to
    // build.
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, null, false, component);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from item_guard; no inflation happens.
   */
  public static ItemGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type.
    return (ItemGuardBinding) bind(component, view, R.layout.item_guard);
  }
}
