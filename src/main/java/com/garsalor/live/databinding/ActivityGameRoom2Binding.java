/*
 * Declares the typed holder for the activity_game_room2 layout, which combines two nested
 * bindings, a lazily inflated stub and a set of animation, image and text views. The
 * ActivityGameRoomBinding and LayoutLiveRoomJoinBinding fields are bindings of included layouts,
 * so work on their views goes through those bindings. llBottomInput is a ViewStubProxy whose
 * content exists only after the stub is inflated. Static factories resolve
 * R.layout.activity_game_room2; the overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind. Every field is final and
 * set once by the subclass constructor.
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
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.PKFloatWaitView;

public abstract class ActivityGameRoom2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ccFastClick;

    @NonNull
    public final CustomImageView civCpJionFirst;

    @NonNull
    public final CustomImageView civCpJionSecond;

    @NonNull
    public final ImageView civCpJionType;

    @NonNull
    public final ConstraintLayout clCpJion;

    @NonNull
    public final ConstraintLayout clSlideSwitch;

    @NonNull
    public final ImageView ivBgFast;

    @NonNull
    public final ImageView ivSlideSwitchButton;

    @NonNull
    public final ImageView ivSlideSwitchContent;

    @NonNull
    public final ImageView ivZhu;

    /**
     * Binding of the included layout_live_room_join layout rather than a view; the views of that
     * layout are reached through its own fields.
     */
    @NonNull
    public final LayoutLiveRoomJoinBinding layoutNobleJoin;

    /**
     * Wraps a ViewStub; the stub's inflated content and its binding are available through the
     * proxy only after inflation.
     */
    @NonNull
    public final ViewStubProxy llBottomInput;

    @NonNull
    public final LinearLayout llQplw;

    @NonNull
    public final FrameLayout mFrameLayoutAnimation;

    /**
     * Binding of the included activity_game_room layout. The subclass registers it as a contained
     * binding so that its rebinds are coordinated with this one.
     */
    @NonNull
    public final ActivityGameRoomBinding mGameRoom;

    @NonNull
    public final LottieAnimationView mLottieAnimationViewFullScreen;

    @NonNull
    public final SVGAImageView mSVGAImageViewFastClick;

    @NonNull
    public final SVGAImageView mSVGAImageViewFullScreen;

    @NonNull
    public final AnimView mVAPlayerView;

    @NonNull
    public final PKFloatWaitView pkFloatWaitView;

    @NonNull
    public final SVGAImageView svgaCpJion;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountDown;

    /**
     * The subclass passes 23 views and bindings positionally, so reordering these parameters would
     * silently swap fields of the same type. _localFieldCount is 2 there, one field per included
     * binding it watches.
     */
    public ActivityGameRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ccFastClick, CustomImageView civCpJionFirst,
            CustomImageView civCpJionSecond, ImageView civCpJionType, ConstraintLayout clCpJion,
            ConstraintLayout clSlideSwitch, ImageView ivBgFast, ImageView ivSlideSwitchButton,
            ImageView ivSlideSwitchContent, ImageView ivZhu, LayoutLiveRoomJoinBinding layoutNobleJoin,
            ViewStubProxy llBottomInput, LinearLayout llQplw, FrameLayout mFrameLayoutAnimation,
            ActivityGameRoomBinding mGameRoom, LottieAnimationView mLottieAnimationViewFullScreen,
            SVGAImageView mSVGAImageViewFastClick, SVGAImageView mSVGAImageViewFullScreen,
            AnimView mVAPlayerView, PKFloatWaitView pkFloatWaitView, SVGAImageView svgaCpJion,
            TextView tvCount, TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccFastClick = ccFastClick;
        this.civCpJionFirst = civCpJionFirst;
        this.civCpJionSecond = civCpJionSecond;
        this.civCpJionType = civCpJionType;
        this.clCpJion = clCpJion;
        this.clSlideSwitch = clSlideSwitch;
        this.ivBgFast = ivBgFast;
        this.ivSlideSwitchButton = ivSlideSwitchButton;
        this.ivSlideSwitchContent = ivSlideSwitchContent;
        this.ivZhu = ivZhu;
        this.layoutNobleJoin = layoutNobleJoin;
        this.llBottomInput = llBottomInput;
        this.llQplw = llQplw;
        this.mFrameLayoutAnimation = mFrameLayoutAnimation;
        this.mGameRoom = mGameRoom;
        this.mLottieAnimationViewFullScreen = mLottieAnimationViewFullScreen;
        this.mSVGAImageViewFastClick = mSVGAImageViewFastClick;
        this.mSVGAImageViewFullScreen = mSVGAImageViewFullScreen;
        this.mVAPlayerView = mVAPlayerView;
        this.pkFloatWaitView = pkFloatWaitView;
        this.svgaCpJion = svgaCpJion;
        this.tvCount = tvCount;
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned hierarchy is detached.
        return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, null, false, component);
    }

    @NonNull
    public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, root, attachToRoot, component);
    }

    public static ActivityGameRoom2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameRoom2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_game_room2 hierarchy; the binding found for it
        // is cast to this type.
        return (ActivityGameRoom2Binding)bind(component, view, R.layout.activity_game_room2);
    }
}
