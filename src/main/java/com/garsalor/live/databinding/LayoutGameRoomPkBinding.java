/*
 * Holds typed references to the views of the layout_game_room_pk layout and provides static ways
 * to obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that was already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload that
 * takes one. That overload then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_game_room_pk. The class itself only stores views: LayoutGameRoomPkBindingImpl
 * finds each view in the tree and passes it up through the constructor.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.NoVerticalRecyclerView;

import leo.work.support.widget.CircleImageView;

/**
 * Abstract, so callers get an instance only through inflate or bind. Every view field is final and
 * marked non-null, and each is set exactly once in the constructor.
 */
public abstract class LayoutGameRoomPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRoomPkAddTime;

  @NonNull
  public final ImageView btnRoomPkEnd;

  @NonNull
  public final ImageView btnRoomPkEndCf;

  @NonNull
  public final ImageView btnRoomPkVoice;

  /**
   * The three blue avatars do not come from the tree in numeric order: ivBlueAvatar1 is taken from
   * mapping slot 30 and ivBlueAvatar3 from slot 28.
   */
  @NonNull
  public final CircleImageView ivBlueAvatar1;

  @NonNull
  public final CircleImageView ivBlueAvatar2;

  @NonNull
  public final CircleImageView ivBlueAvatar3;

  @NonNull
  public final CircleImageView ivLeftAvatar1;

  @NonNull
  public final CircleImageView ivLeftAvatar2;

  @NonNull
  public final CircleImageView ivLeftAvatar3;

  @NonNull
  public final ImageView ivPkVs;

  @NonNull
  public final CircleImageView ivRoomPkLeftAvatar;

  @NonNull
  public final CircleImageView ivRoomPkRightAvatar;

  @NonNull
  public final LinearLayout llPkProgressContent;

  @NonNull
  public final SVGAImageView mSVGAImageViewProgress;

  /**
   * Typed as a plain View, so only generic View calls such as size, visibility or background
   * changes are available on it without a cast.
   */
  @NonNull
  public final View redProgress;

  @NonNull
  public final RelativeLayout rlPkProgress;

  @NonNull
  public final NoVerticalRecyclerView rvLeftMic;

  @NonNull
  public final NoVerticalRecyclerView rvRightMic;

  @NonNull
  public final SVGAImageView svgaPkVs;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvLeftRoomName;

  @NonNull
  public final TextView tvRedPkValue;

  @NonNull
  public final TextView tvRightRoomName;

  @NonNull
  public final TextView tvRoomPkPunishment;

  @NonNull
  public final TextView tvRoomPkTime;

  @NonNull
  public final View viewLeftMic;

  @NonNull
  public final View viewRightMic;

  @NonNull
  public final View viewRoomPkBottomLeft;

  @NonNull
  public final View viewRoomPkBottomRight;

  @NonNull
  public final View viewRoomPkSpace;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes views positionally.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
   * tracks; the shown subclass passes 0.
   */
  public LayoutGameRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRoomPkAddTime, ImageView btnRoomPkEnd, ImageView btnRoomPkEndCf,
      ImageView btnRoomPkVoice, CircleImageView ivBlueAvatar1, CircleImageView ivBlueAvatar2,
      CircleImageView ivBlueAvatar3, CircleImageView ivLeftAvatar1, CircleImageView ivLeftAvatar2,
      CircleImageView ivLeftAvatar3, ImageView ivPkVs, CircleImageView ivRoomPkLeftAvatar,
      CircleImageView ivRoomPkRightAvatar, LinearLayout llPkProgressContent,
      SVGAImageView mSVGAImageViewProgress, View redProgress, RelativeLayout rlPkProgress,
      NoVerticalRecyclerView rvLeftMic, NoVerticalRecyclerView rvRightMic, SVGAImageView svgaPkVs,
      TextView tvBluePkValue, TextView tvLeftRoomName, TextView tvRedPkValue,
      TextView tvRightRoomName, TextView tvRoomPkPunishment, TextView tvRoomPkTime,
      View viewLeftMic, View viewRightMic, View viewRoomPkBottomLeft, View viewRoomPkBottomRight,
      View viewRoomPkSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoomPkAddTime = btnRoomPkAddTime;
    this.btnRoomPkEnd = btnRoomPkEnd;
    this.btnRoomPkEndCf = btnRoomPkEndCf;
    this.btnRoomPkVoice = btnRoomPkVoice;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivLeftAvatar1 = ivLeftAvatar1;
    this.ivLeftAvatar2 = ivLeftAvatar2;
    this.ivLeftAvatar3 = ivLeftAvatar3;
    this.ivPkVs = ivPkVs;
    this.ivRoomPkLeftAvatar = ivRoomPkLeftAvatar;
    this.ivRoomPkRightAvatar = ivRoomPkRightAvatar;
    this.llPkProgressContent = llPkProgressContent;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.redProgress = redProgress;
    this.rlPkProgress = rlPkProgress;
    this.rvLeftMic = rvLeftMic;
    this.rvRightMic = rvRightMic;
    this.svgaPkVs = svgaPkVs;
    this.tvBluePkValue = tvBluePkValue;
    this.tvLeftRoomName = tvLeftRoomName;
    this.tvRedPkValue = tvRedPkValue;
    this.tvRightRoomName = tvRightRoomName;
    this.tvRoomPkPunishment = tvRoomPkPunishment;
    this.tvRoomPkTime = tvRoomPkTime;
    this.viewLeftMic = viewLeftMic;
    this.viewRightMic = viewRightMic;
    this.viewRoomPkBottomLeft = viewRoomPkBottomLeft;
    this.viewRoomPkBottomRight = viewRoomPkBottomRight;
    this.viewRoomPkSpace = viewRoomPkSpace;
  }

  @NonNull
  public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, root
    // only provides layout params and the inflated tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. Both values are required together, because
    // attaching needs a parent.
    return ViewDataBinding.<LayoutGameRoomPkBinding>inflateInternal(inflater, R.layout.layout_game_room_pk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-aware inflate path ends here.
    return ViewDataBinding.<LayoutGameRoomPkBinding>inflateInternal(inflater, R.layout.layout_game_room_pk, root, attachToRoot, component);
  }

  public static LayoutGameRoomPkBinding bind(@NonNull View view) {
    // For a view already inflated from layout_game_room_pk, such as one that was inflated earlier
    // through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (LayoutGameRoomPkBinding)bind(component, view, R.layout.layout_game_room_pk);
  }
}
