/*
 * Exposes typed references to the 23 views of the item_dynameic_v2 layout: the avatar, status and
 * name row, the expandable text, the photo and video area, and the comment, like and greeting
 * controls. Callers fill these views directly, because the layout itself binds no data. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with its layout id,
 * and the bind overloads attach to an existing tree with the same id. The constructor stores each
 * view it is handed; resolving the views from the tree is left to the implementation class.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.ExpandableTextView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemDynameicV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivGd;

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
   * Root of the layout: the implementation takes it from slot 0 of the mapped views, so it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mLayout;

  /**
   * A RecyclerView; it shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyPhotos;

  /**
   * View type from the svgaplayer library; any animation it plays has to be set on it by the
   * caller, because this binding loads nothing into it.
   */
  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final ImageView svgLike;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final ShapeTextView tvHi;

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
   * Declared as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are sorted by field name rather than layout order; the implementation passes each
   * one from its mapped slot, so renaming a view id changes both this list and the slot table.
   */
  public ItemDynameicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      AppCompatImageView ivComment, ImageView ivGd, ShapeView ivOnline, ImageView ivPlayVideo,
      CustomImageView ivUserAvatar, ImageView ivVideoCover, ConstraintLayout layoutPhotos,
      ConstraintLayout mLayout, RecyclerView recyPhotos, CustomSVGAImageView svgIsLiving,
      ImageView svgLike, AppCompatTextView tvCommentNum, ShapeTextView tvFollow,
      ShapeTextView tvHi, AppCompatTextView tvLikeNum, TextView tvName, TextView tvOnLine,
      TextView tvTime, UserHomeSexView viewAgeSex, View viewLine) {
    // _localFieldCount is what the implementation passes (0), so ViewDataBinding tracks no
    // observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivComment = ivComment;
    this.ivGd = ivGd;
    this.ivOnline = ivOnline;
    this.ivPlayVideo = ivPlayVideo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.mLayout = mLayout;
    this.recyPhotos = recyPhotos;
    this.svgIsLiving = svgIsLiving;
    this.svgLike = svgLike;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvHi = tvHi;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOnLine = tvOnLine;
    this.tvTime = tvTime;
    this.viewAgeSex = viewAgeSex;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; passing a RecyclerView as root
    // with attachToRoot false gives the item correct layout params without adding it.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root ConstraintLayout gets no layout params from a container
    // until the caller attaches it.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, null, false, component);
  }

  public static ItemDynameicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynameicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_dynameic_v2, because the concrete binding is chosen by this
    // layout id and then cast.
    return (ItemDynameicV2Binding)bind(component, view, R.layout.item_dynameic_v2);
  }
}
