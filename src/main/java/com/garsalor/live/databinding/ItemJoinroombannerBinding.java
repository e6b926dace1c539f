/*
 * Exposes the views of the item_joinroombanner layout as final fields, plus itemJoin, the binding
 * of an included layout. It gives static ways to inflate the layout or to wrap a view already
 * built from it. Each factory without a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls inflateInternal with R.layout.item_joinroombanner or the base
 * class's bind. The object returned is a subclass that has already set every field, including the
 * nested binding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for item_joinroombanner: the views its screens use.
 */
public abstract class ItemJoinroombannerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper, which arranges the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowNoble;

  /**
   * Not a view but a nested binding for the included layout. Its own fields hold the views inside
   * the include, and it keeps its own rebind state.
   */
  @NonNull
  public final com.garsalor.live.databinding.IncludeNobleBannerNewBinding itemJoin;

  @NonNull
  public final android.widget.ImageView ivNewUser;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final org.lanbenex.giftlibrary.widget.GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Declared as an ImageView despite the tv prefix, so it shows an image rather than text.
   */
  @NonNull
  public final android.widget.ImageView tvUserLevel;

  /**
   * Arguments are assigned by position in this order. The nested binding comes second, between
   * flowNoble and ivNewUser.
   */
  protected ItemJoinroombannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.helper.widget.Flow flowNoble,
      com.garsalor.live.databinding.IncludeNobleBannerNewBinding itemJoin,
      android.widget.ImageView ivNewUser,
      android.widget.ImageView ivNoble,
      android.widget.LinearLayout llMain,
      org.lanbenex.giftlibrary.widget.GraySVGAImageView mGraySVGAImageView,
      android.widget.TextView tvName,
      android.widget.ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowNoble = flowNoble;
    this.itemJoin = itemJoin;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, null, false, component);
  }

  public static ItemJoinroombannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinroombannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinroombannerBinding)bind(component, view, R.layout.item_joinroombanner);
  }
}
