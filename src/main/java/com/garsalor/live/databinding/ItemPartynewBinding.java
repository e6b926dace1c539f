/*
 * Gives typed access to the views of the item_partynew layout, along with static entry points that
 * inflate the layout or attach to a copy already inflated. The constructor fills twelve final
 * fields, including an SVGAImageView, a RoundedImageView and two RelativeLayouts, using views
 * collected by the concrete subclass. Each bind and inflate overload ends in a base class helper
 * called with R.layout.item_partynew. The overloads differ only in which binding component is used
 * and where the view is attached.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

/**
 * Abstract because the subclass looks up the views; callers obtain instances through bind or
 * inflate.
 */
public abstract class ItemPartynewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomPk;

  /**
   * Unlike ivRoom and the other image fields, this one is typed RoundedImageView, so the layout
   * must declare that type for this id.
   */
  @NonNull
  public final RoundedImageView ivRoomType;

  @NonNull
  public final SVGAImageView mSVGAImageViewOnline;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRoomType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The subclass passes views by position, so reordering parameters would silently swap views of
   * the same type, such as the four TextViews or the two RelativeLayouts.
   */
  public ItemPartynewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeatNianBeast, ImageView ivRoom, ImageView ivRoomLock, ImageView ivRoomPk,
      RoundedImageView ivRoomType, SVGAImageView mSVGAImageViewOnline, RelativeLayout rlMain,
      RelativeLayout rlRoomType, TextView tvName, TextView tvRoomHot, TextView tvRoomName,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.rlMain = rlMain;
    this.rlRoomType = rlRoomType;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Expects a view inflated from item_partynew and uses the default component.
   */
  public static ItemPartynewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartynewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view using the given component and this layout's id.
    return (ItemPartynewBinding)bind(component, view, R.layout.item_partynew);
  }

  @Deprecated
  @NonNull
  public static ItemPartynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_partynew through the base class so the views and binding are created together.
    return (ItemPartynewBinding)inflateInternal(inflater, R.layout.item_partynew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartynewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartynewBinding)inflateInternal(inflater, R.layout.item_partynew, null, false, component);
  }
}
