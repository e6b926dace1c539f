/*
 * Typed holder for the red_packer_show layout, exposing fifteen view references: four
 * ConstraintLayout containers, three Chronometer timers, two CustomImageView and two ImageView
 * instances, one AppCompatImageView and three ShapeTextView labels. Apart from clRedPacker, the
 * fields group by name into an itemAll set and an itemRoom set, each with a container, a
 * background image, a face image, a timer and a size label. Next to these are a box set
 * (consBoxView, ivBox, tvBoxNum) and a standalone tvTime timer. The static overloads add
 * DataBindingUtil's default component where none is given and pass R.layout.red_packer_show to
 * ViewDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class RedPackerShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPacker;

  @NonNull
  public final ConstraintLayout consBoxView;

  @NonNull
  public final Chronometer ctItemAllRedPackerTime;

  @NonNull
  public final Chronometer ctItemRoomRedPackerTime;

  @NonNull
  public final CustomImageView ctvItemAllRedPackerFace;

  @NonNull
  public final CustomImageView ctvItemRoomRedPackerFace;

  @NonNull
  public final ImageView itemAllBgRedPacker;

  @NonNull
  public final ConstraintLayout itemAllRedPacker;

  @NonNull
  public final ImageView itemRoomBgRedPacker;

  @NonNull
  public final ConstraintLayout itemRoomRedPacker;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final ShapeTextView stItemAllRedPackerSize;

  @NonNull
  public final ShapeTextView stItemRoomRedPackerSize;

  @NonNull
  public final ShapeTextView tvBoxNum;

  /**
   * tvTime is a Chronometer despite its tv prefix; code that treats it as a plain TextView still
   * compiles, because Chronometer extends TextView.
   */
  @NonNull
  public final Chronometer tvTime;

  /**
   * All fifteen views are passed by position, and several share a type (four ConstraintLayout,
   * three Chronometer, three ShapeTextView). A subclass that swaps two of them still compiles but
   * binds each field to the wrong view.
   */
  public RedPackerShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPacker, ConstraintLayout consBoxView,
      Chronometer ctItemAllRedPackerTime, Chronometer ctItemRoomRedPackerTime,
      CustomImageView ctvItemAllRedPackerFace, CustomImageView ctvItemRoomRedPackerFace,
      ImageView itemAllBgRedPacker, ConstraintLayout itemAllRedPacker, ImageView itemRoomBgRedPacker,
      ConstraintLayout itemRoomRedPacker, AppCompatImageView ivBox, ShapeTextView stItemAllRedPackerSize,
      ShapeTextView stItemRoomRedPackerSize, ShapeTextView tvBoxNum, Chronometer tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacker = clRedPacker;
    this.consBoxView = consBoxView;
    this.ctItemAllRedPackerTime = ctItemAllRedPackerTime;
    this.ctItemRoomRedPackerTime = ctItemRoomRedPackerTime;
    this.ctvItemAllRedPackerFace = ctvItemAllRedPackerFace;
    this.ctvItemRoomRedPackerFace = ctvItemRoomRedPackerFace;
    this.itemAllBgRedPacker = itemAllBgRedPacker;
    this.itemAllRedPacker = itemAllRedPacker;
    this.itemRoomBgRedPacker = itemRoomBgRedPacker;
    this.itemRoomRedPacker = itemRoomRedPacker;
    this.ivBox = ivBox;
    this.stItemAllRedPackerSize = stItemAllRedPackerSize;
    this.stItemRoomRedPackerSize = stItemRoomRedPackerSize;
    this.tvBoxNum = tvBoxNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the root has no layout params from a
    // container until it is placed somewhere.
    return ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, null, false, component);
  }

  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added at once; with attachToParent false,
    // the parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, parent, attachToParent, component);
  }

  public static RedPackerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackerShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from red_packer_show.
    return (RedPackerShowBinding)bind(component, view, R.layout.red_packer_show);
  }
}
