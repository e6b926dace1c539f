/*
 * Gives typed access to the views of the item_partysrecommend layout, along with static bind and
 * inflate entry points. It holds ten views, among them a RecyclerView, an SVGAImageView and a
 * CircularHornImageView. The concrete subclass collects these views and passes them to the
 * constructor, which stores them in final fields. Every overload ends in a base class helper
 * called with R.layout.item_partysrecommend. Overloads without a component argument use the
 * default component, and the one-argument inflate attaches to no parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircularHornImageView;

/**
 * Abstract because the subclass finds the views; instances come from bind or inflate.
 */
public abstract class ItemPartysrecommendBinding extends ViewDataBinding {
  @NonNull
  public final CircularHornImageView ivRoom;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final SVGAImageView mSVGAImageViewOnline;

  /**
   * The RecyclerView has no adapter or layout manager set here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Views are passed by position, so reordering parameters would silently swap same-typed views,
   * such as the four TextViews.
   */
  public ItemPartysrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularHornImageView ivRoom, ImageView ivRoomLock, LinearLayout llRoomType,
      SVGAImageView mSVGAImageViewOnline, RecyclerView recyclerView, RelativeLayout rlMain,
      TextView tvName, TextView tvRoomHot, TextView tvRoomId, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.llRoomType = llRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Expects a view inflated from item_partysrecommend and uses the default component.
   */
  public static ItemPartysrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartysrecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view using the given component and this layout's id.
    return (ItemPartysrecommendBinding)bind(component, view, R.layout.item_partysrecommend);
  }

  @Deprecated
  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class so the views and binding are created together.
    return (ItemPartysrecommendBinding)inflateInternal(inflater, R.layout.item_partysrecommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartysrecommendBinding)inflateInternal(inflater, R.layout.item_partysrecommend, null, false, component);
  }
}
