/*
 * Abstract binding for the activity_live_room layout that exposes sixteen views and one nested
 * binding as public final fields, and provides static bind and inflate factories. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with R.layout.activity_live_room
 * and cast the result to this type. A subclass locates the views and hands them to the
 * constructor, which only stores them.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.hdemojilibrary.weight.EmojiconMenu;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.utils.ChatEditText;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ecosystemDetailsBottom;

  @NonNull
  public final ImageView ecosystemDetailsFace;

  /**
   * Typed as ChatEditText from the app's utils package rather than a plain EditText, so that
   * class's own methods are reachable through this field.
   */
  @NonNull
  public final ChatEditText editMsg;

  @NonNull
  public final FrameLayout flNobleJoin;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGbjp;

  @NonNull
  public final LinearLayout llQplw;

  @NonNull
  public final FrameLayout mFrameLayoutAnimation;

  /**
   * This field is not a view but the binding of the included activity_game_room layout. Views
   * inside that include are reached through its own fields, not through this class.
   */
  @NonNull
  public final ActivityGameRoomBinding mGameRoom;

  @NonNull
  public final EmojiconMenu mLayoutEmoji;

  @NonNull
  public final LottieAnimationView mLottieAnimationViewFullScreen;

  @NonNull
  public final SVGAImageView mSVGAImageViewFullScreen;

  @NonNull
  public final TextView tvBottomRoomText;

  /**
   * tvNotice is an ImageView despite its tv prefix, and the subclass casts its slot to ImageView
   * to match.
   */
  @NonNull
  public final ImageView tvNotice;

  @NonNull
  public final TextView tvSend;

  /**
   * Only stores references, so a subclass must pass views in exactly this parameter order. The
   * local field count it passes sets how many observed objects the base class tracks; the concrete
   * room binding passes 1 for the nested mGameRoom.
   */
  public ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ecosystemDetailsBottom, ImageView ecosystemDetailsFace, ChatEditText editMsg,
      FrameLayout flNobleJoin, ImageView ivDownArrow, ConstraintLayout layoutBottom,
      LinearLayout llBottom, LinearLayout llGbjp, LinearLayout llQplw,
      FrameLayout mFrameLayoutAnimation, ActivityGameRoomBinding mGameRoom,
      EmojiconMenu mLayoutEmoji, LottieAnimationView mLottieAnimationViewFullScreen,
      SVGAImageView mSVGAImageViewFullScreen, TextView tvBottomRoomText, ImageView tvNotice,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.ecosystemDetailsFace = ecosystemDetailsFace;
    this.editMsg = editMsg;
    this.flNobleJoin = flNobleJoin;
    this.ivDownArrow = ivDownArrow;
    this.layoutBottom = layoutBottom;
    this.llBottom = llBottom;
    this.llGbjp = llGbjp;
    this.llQplw = llQplw;
    this.mFrameLayoutAnimation = mFrameLayoutAnimation;
    this.mGameRoom = mGameRoom;
    this.mLayoutEmoji = mLayoutEmoji;
    this.mLottieAnimationViewFullScreen = mLottieAnimationViewFullScreen;
    this.mSVGAImageViewFullScreen = mSVGAImageViewFullScreen;
    this.tvBottomRoomText = tvBottomRoomText;
    this.tvNotice = tvNotice;
    this.tvSend = tvSend;
  }

  /**
   * Uses the default component; the call path is bind(view) to bind(view, component) to
   * ViewDataBinding.bind with this layout id.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLiveRoomBinding)bind(bindingComponent, view, R.layout.activity_live_room);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view is not added to it. With attachToRoot true, the view is added to the root.
    return (ActivityLiveRoomBinding)inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag leave the inflated root detached, with no parent
    // layout params.
    return (ActivityLiveRoomBinding)inflateInternal(inflater, R.layout.activity_live_room, null, false, bindingComponent);
  }
}
