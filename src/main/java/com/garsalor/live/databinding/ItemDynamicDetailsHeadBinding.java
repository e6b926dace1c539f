/*
 * Gives typed access to the views of the item_dynamic_details_head layout. Each public final field
 * holds one view found in the inflated tree, and the static factories either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * concrete binding created for that id fills the fields through the constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones with it.
 * Fields are assigned once in the constructor and never reassigned.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.LoopScrollDynamicAvatar;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemDynamicDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consLike;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ShapeView ivOnline;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final CustomImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * Top-level view of the layout; the binding implementation fills it from slot 0 of its mapped
   * view array rather than from an id slot.
   */
  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final LoopScrollDynamicAvatar mOverlayAvatarsView;

  @NonNull
  public final RecyclerView recyPhotos;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final ImageView svgLike;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final ShapeTextView tvHi;

  @NonNull
  public final AppCompatTextView tvLikeAvatarNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserHomeSexView viewAgeSex;

  /**
   * The views are stored exactly in parameter order, so a caller must pass them in this order.
   * Several parameters share a type, for example four TextView, three ImageView and three
   * AppCompatTextView, so a swapped pair still compiles but binds the wrong view. _localFieldCount
   * is handed to the base class unchanged as the number of observable fields it tracks.
   */
  public ItemDynamicDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consLike, AppCompatImageView ivComment, ShapeView ivOnline,
      ImageView ivPlayVideo, CustomImageView ivUserAvatar, ImageView ivVideoCover,
      ConstraintLayout layoutPhotos, ConstraintLayout mLayout,
      LoopScrollDynamicAvatar mOverlayAvatarsView, RecyclerView recyPhotos,
      CustomSVGAImageView svgIsLiving, ImageView svgLike, AppCompatTextView tvCommentNum,
      TextView tvContent, ShapeTextView tvFollow, ShapeTextView tvHi,
      AppCompatTextView tvLikeAvatarNum, AppCompatTextView tvLikeNum, TextView tvName,
      TextView tvOnLine, TextView tvTime, UserHomeSexView viewAgeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLike = consLike;
    this.ivComment = ivComment;
    this.ivOnline = ivOnline;
    this.ivPlayVideo = ivPlayVideo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.mLayout = mLayout;
    this.mOverlayAvatarsView = mOverlayAvatarsView;
    this.recyPhotos = recyPhotos;
    this.svgIsLiving = svgIsLiving;
    this.svgLike = svgLike;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvHi = tvHi;
    this.tvLikeAvatarNum = tvLikeAvatarNum;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOnLine = tvOnLine;
    this.tvTime = tvTime;
    this.viewAgeSex = viewAgeSex;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dynamic_details_head and returns the binding created
    // for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached and the layout's root gets no
    // parent-derived layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new tree.
   */
  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast expects the
    // view to come from item_dynamic_details_head.
    return (ItemDynamicDetailsHeadBinding)bind(component, view, R.layout.item_dynamic_details_head);
  }
}
