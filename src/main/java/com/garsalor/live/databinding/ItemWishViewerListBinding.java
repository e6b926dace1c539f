/*
 * Exposes seven typed views of the item_wish_viewer_list layout: an image, a title, a QMUI
 * progress bar and four more text views. Static factories inflate the layout or attach to a tree
 * already built from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass this layout's id to ViewDataBinding.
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
 * Binding for item_wish_viewer_list: the views its screens use.
 */
public abstract class ItemWishViewerListBinding extends ViewDataBinding {
  /**
   * Same id name as in ItemWishListBinding, but a different layout, so each binding finds its own
   * view.
   */
  @NonNull
  public final android.widget.ImageView ivItemWishListImage;

  /**
   * A TextView despite its iv prefix.
   */
  @NonNull
  public final android.widget.TextView ivItemWishListTitle;

  /**
   * QMUIProgressBar from the QMUI Android library rather than the platform ProgressBar, so its own
   * progress methods apply.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvItemWishListPrice;

  /**
   * tvWishViewerAssist, tvWishViewerCurrentNum and tvWishViewerExpectedNum are plain TextViews, so
   * any numbers shown in them are set as text by the caller.
   */
  @NonNull
  public final android.widget.TextView tvWishViewerAssist;

  @NonNull
  public final android.widget.TextView tvWishViewerCurrentNum;

  @NonNull
  public final android.widget.TextView tvWishViewerExpectedNum;

  /**
   * Views arrive in this fixed order. Five of the seven parameters are TextView, so a wrong order
   * among them compiles but ties fields to the wrong views.
   */
  protected ItemWishViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemWishListImage,
      android.widget.TextView ivItemWishListTitle,
      com.qmuiteam.qmui.widget.QMUIProgressBar progressBar,
      android.widget.TextView tvItemWishListPrice,
      android.widget.TextView tvWishViewerAssist,
      android.widget.TextView tvWishViewerCurrentNum,
      android.widget.TextView tvWishViewerExpectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWishListImage = ivItemWishListImage;
    this.ivItemWishListTitle = ivItemWishListTitle;
    this.progressBar = progressBar;
    this.tvItemWishListPrice = tvItemWishListPrice;
    this.tvWishViewerAssist = tvWishViewerAssist;
    this.tvWishViewerCurrentNum = tvWishViewerCurrentNum;
    this.tvWishViewerExpectedNum = tvWishViewerExpectedNum;
  }

  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout params; if
   * attachToRoot is true, the inflated tree is also added to root.
   */
  @Deprecated
  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishViewerListBinding>inflateInternal(inflater, R.layout.item_wish_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view has no parent layout params yet.
   */
  @Deprecated
  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWishViewerListBinding>inflateInternal(inflater, R.layout.item_wish_viewer_list, null, false, component);
  }

  public static ItemWishViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and goes to ViewDataBinding's bind unchanged; the view must be the
   * top view of an item_wish_viewer_list tree.
   */
  @Deprecated
  public static ItemWishViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishViewerListBinding)bind(component, view, R.layout.item_wish_viewer_list);
  }
}
