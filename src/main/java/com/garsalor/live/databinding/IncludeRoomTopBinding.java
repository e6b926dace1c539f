/*
 * Gives typed, non-null references to the twenty-five views of the include_room_top layout, and
 * static factories that produce such an object. The views include the avatar, name, room number
 * texts, follow and fan buttons, a live timer, a user RecyclerView and a banner. Every inflate
 * overload ends in inflateInternal with R.layout.include_room_top, and every bind overload ends in
 * the base bind with that id. Forms without a component argument take
 * DataBindingUtil.getDefaultComponent(). No variable setters are declared, so screens read and
 * drive these fields directly.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.ui.view.MarqueeTextView;
import com.garsalor.live.view.CustomImageView;
import com.youth.banner.Banner;

/**
 * 房间顶部
 */
public abstract class IncludeRoomTopBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeTextView btnAttention;

  @NonNull
  public final ImageView btnFanGroup;

  @NonNull
  public final ConstraintLayout flRoomNumber;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivFansClub;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRoomEye;

  @NonNull
  public final ImageView ivRoomLocked;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mRecyclerViewUser;

  @NonNull
  public final TextView tvConsumeHot;

  @NonNull
  public final ShapeTextView tvFansClub;

  /**
   * The field is typed as a Chronometer despite its tv prefix, so timer calls such as setBase,
   * start and stop are available without a cast.
   */
  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvReQuestion;

  @NonNull
  public final ShapeTextView tvRecommendedForYou;

  @NonNull
  public final ShapeTextView tvRoomNotice;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * viewConsume and viewTop are plain Views, so only generic View operations apply to them without
   * casting.
   */
  @NonNull
  public final View viewConsume;

  @NonNull
  public final ShapeConstraintLayout viewRoomInfoBg;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come sorted by field name in case-sensitive order, so tvReQuestion comes before
   * tvRecommendedForYou. Six of them are ShapeTextView and five are ImageView, so a subclass that
   * passes two of the same type in the wrong order still compiles but fills the wrong fields.
   */
  public IncludeRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeTextView btnAttention, ImageView btnFanGroup,
      ConstraintLayout flRoomNumber, CustomImageView ivAvatar, ImageView ivFansClub,
      ImageView ivMore, ImageView ivRoomEye, ImageView ivRoomLocked, ConstraintLayout llTop,
      Banner mBanner, RecyclerView mRecyclerViewUser, TextView tvConsumeHot,
      ShapeTextView tvFansClub, Chronometer tvLiveTime, MarqueeTextView tvName,
      TextView tvNiceNumber, TextView tvNumber, ShapeTextView tvReQuestion,
      ShapeTextView tvRecommendedForYou, ShapeTextView tvRoomNotice, ShapeTextView tvType,
      View viewConsume, ShapeConstraintLayout viewRoomInfoBg, View viewTop) {
    // The local field count is handed to the base class before any field is assigned, and each
    // view is then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAttention = btnAttention;
    this.btnFanGroup = btnFanGroup;
    this.flRoomNumber = flRoomNumber;
    this.ivAvatar = ivAvatar;
    this.ivFansClub = ivFansClub;
    this.ivMore = ivMore;
    this.ivRoomEye = ivRoomEye;
    this.ivRoomLocked = ivRoomLocked;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.mRecyclerViewUser = mRecyclerViewUser;
    this.tvConsumeHot = tvConsumeHot;
    this.tvFansClub = tvFansClub;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNumber = tvNumber;
    this.tvReQuestion = tvReQuestion;
    this.tvRecommendedForYou = tvRecommendedForYou;
    this.tvRoomNotice = tvRoomNotice;
    this.tvType = tvType;
    this.viewConsume = viewConsume;
    this.viewRoomInfoBg = viewRoomInfoBg;
    this.viewTop = viewTop;
  }

  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // detached, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and goes to inflateInternal unchanged, together with the
    // layout id.
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so this is the detached form of the four-argument
    // overload.
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, so the view must already be the root of
   * include_room_top.
   */
  public static IncludeRoomTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRoomTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (IncludeRoomTopBinding)bind(component, view, R.layout.include_room_top);
  }
}
