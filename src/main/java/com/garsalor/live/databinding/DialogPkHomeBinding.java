/*
 * Holds typed references to twenty views of the dialog_pk_home layout, among them a
 * ConstraintLayout Group, an SVGA player view, a SmartRefreshLayout and a SwipeRecyclerView. The
 * static inflate and bind methods are how an instance is obtained. The two-argument and
 * one-argument forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass R.layout.dialog_pk_home to ViewDataBinding. The subclass supplies the actual
 * views, already cast to the field types.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import leo.work.support.widget.CircleImageView;

public abstract class DialogPkHomeBinding extends ViewDataBinding {
  @NonNull
  public final Group gropRandomIng;

  @NonNull
  public final AppCompatImageView ivPartPkBg;

  @NonNull
  public final AppCompatImageView ivPersonPkBg;

  @NonNull
  public final AppCompatImageView ivRandomPkIngBg;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final CircleImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final ShapeConstraintLayout mRootView;

  /**
   * A SmartRefreshLayout; this class registers no listeners on it, so refresh and load handling
   * lies with the code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * An SVGAImageView; nothing in this class starts or stops an animation on it.
   */
  @NonNull
  public final SVGAImageView svgaRandomAvatar;

  @NonNull
  public final AppCompatTextView tvCancelMatch;

  @NonNull
  public final AppCompatTextView tvPartDesc;

  @NonNull
  public final AppCompatTextView tvPersonDesc;

  @NonNull
  public final AppCompatTextView tvRandomPkingTitle;

  @NonNull
  public final AppCompatTextView tvRandomTime;

  @NonNull
  public final AppCompatTextView tvRandomTips;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final ShapeTextView tvStartPartPk;

  @NonNull
  public final ShapeTextView tvStartPersonPk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Twenty views arrive by position in alphabetical field order. Many share a type
   * (AppCompatTextView, AppCompatImageView, ShapeTextView), so a mismatch between this order and
   * the subclass's arguments would compile yet bind the wrong views.
   */
  public DialogPkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gropRandomIng, AppCompatImageView ivPartPkBg, AppCompatImageView ivPersonPkBg,
      AppCompatImageView ivRandomPkIngBg, AppCompatImageView ivRecord,
      CircleImageView ivRoomAvatar, AppCompatImageView ivSearch, SwipeRecyclerView mRecyclerView,
      ShapeConstraintLayout mRootView, SmartRefreshLayout smartRefresh,
      SVGAImageView svgaRandomAvatar, AppCompatTextView tvCancelMatch, AppCompatTextView tvPartDesc,
      AppCompatTextView tvPersonDesc, AppCompatTextView tvRandomPkingTitle,
      AppCompatTextView tvRandomTime, AppCompatTextView tvRandomTips, AppCompatTextView tvRoom,
      ShapeTextView tvStartPartPk, ShapeTextView tvStartPersonPk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gropRandomIng = gropRandomIng;
    this.ivPartPkBg = ivPartPkBg;
    this.ivPersonPkBg = ivPersonPkBg;
    this.ivRandomPkIngBg = ivRandomPkIngBg;
    this.ivRecord = ivRecord;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivSearch = ivSearch;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.smartRefresh = smartRefresh;
    this.svgaRandomAvatar = svgaRandomAvatar;
    this.tvCancelMatch = tvCancelMatch;
    this.tvPartDesc = tvPartDesc;
    this.tvPersonDesc = tvPersonDesc;
    this.tvRandomPkingTitle = tvRandomPkingTitle;
    this.tvRandomTime = tvRandomTime;
    this.tvRandomTips = tvRandomTips;
    this.tvRoom = tvRoom;
    this.tvStartPartPk = tvStartPartPk;
    this.tvStartPersonPk = tvStartPersonPk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // with any non-null root, root's layout parameters are applied to the inflated view.
    return ViewDataBinding.<DialogPkHomeBinding>inflateInternal(inflater, R.layout.dialog_pk_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkHomeBinding>inflateInternal(inflater, R.layout.dialog_pk_home, null, false, component);
  }

  public static DialogPkHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pk_home, since the binding is looked up
    // by this layout id.
    return (DialogPkHomeBinding)bind(component, view, R.layout.dialog_pk_home);
  }
}
