/*
 * Gives typed access to eleven views of item_home_party2, among them a RecyclerView, an
 * SVGAImageView and the ConstraintLayout root exposed as rlMain. It also provides factories that
 * inflate the layout or bind a view already inflated from it. Each factory resolves through
 * R.layout.item_home_party2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 * Fields are final and are set once in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.garsalor.live.R;

public abstract class ItemHomeParty2Binding extends ViewDataBinding {
  /**
   * The view's id in the layout is iv_beat_nian_beast, so this field name does not match the id.
   */
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView mTrapezoidImageView;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  /**
   * The root view, read from slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RecyclerView roomUserRecyclerView;

  @NonNull
  public final SVGAImageView svgaPk;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The implementation passes the views in exactly this argument order, so reordering the
   * parameters would silently swap same-typed views, such as two ImageViews.
   */
  public ItemHomeParty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeatNianBeast, ImageView ivPk, ImageView ivRoomLock, ImageView mTrapezoidImageView,
      QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain,
      RecyclerView roomUserRecyclerView, SVGAImageView svgaPk, TextView tvHeat, TextView tvName,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivPk = ivPk;
    this.ivRoomLock = ivRoomLock;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.svgaPk = svgaPk;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and root may be null.
    return ViewDataBinding.<ItemHomeParty2Binding>inflateInternal(inflater, R.layout.item_home_party2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout params, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemHomeParty2Binding>inflateInternal(inflater, R.layout.item_home_party2, null, false, component);
  }

  public static ItemHomeParty2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_party2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects a subclass of this type, which makes the cast valid.
    return (ItemHomeParty2Binding)bind(component, view, R.layout.item_home_party2);
  }
}
