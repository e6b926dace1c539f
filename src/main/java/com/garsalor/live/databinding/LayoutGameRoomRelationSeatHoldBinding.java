/*
 * Binds the views of the hold seat layout, R.layout.layout_game_room_relation_seat_hold, to
 * seventeen typed final fields, and offers static factories that inflate that layout or bind a
 * tree already built from it. The overloads without a component look up DataBindingUtil's default
 * one and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which
 * creates the concrete binding; that binding supplies the views through the constructor here.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

/**
 * com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBinding
 */
public abstract class LayoutGameRoomRelationSeatHoldBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned only in the constructor, so the binding refers to the same
     * view objects from construction onward.
     */
    @NonNull
    public final ImageView groupIvMicroHold;
    @NonNull
    public final Group groupMicroHold;
    @NonNull
    public final View groupViewMicroHold;
    @NonNull
    public final CustomImageView ivHold;
    @NonNull
    public final SVGAImageView ivHoldFrame;
    @NonNull
    public final ImageView ivHoldTag;
    @NonNull
    public final ImageView ivLwa;
    @NonNull
    public final LottieAnimationView lottieSeatHoldGift;
    @NonNull
    public final SVGAImageView svDt;
    @NonNull
    public final SVGAImageView svgaHoldFrame;
    @NonNull
    public final SVGAImageView svgaHoldWave;
    @NonNull
    public final LottieAnimationView svgaSeatGiftSLL;
    @NonNull
    public final SVGAImageView svgaSeatGiftSLS;
    @NonNull
    public final SVGAImageView svgaSeatHoldGift;
    @NonNull
    public final TextView tvHoldName;
    @NonNull
    public final TextView tvMicTimeHold;
    @NonNull
    public final ShapeTextView tvValueHold;

    /**
     * Views must arrive in this exact parameter order, already of the declared types;
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public LayoutGameRoomRelationSeatHoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView groupIvMicroHold, Group groupMicroHold, View groupViewMicroHold
        , CustomImageView ivHold, SVGAImageView ivHoldFrame, ImageView ivHoldTag
        , ImageView ivLwa, LottieAnimationView lottieSeatHoldGift, SVGAImageView svDt
        , SVGAImageView svgaHoldFrame, SVGAImageView svgaHoldWave, LottieAnimationView svgaSeatGiftSLL
        , SVGAImageView svgaSeatGiftSLS, SVGAImageView svgaSeatHoldGift, TextView tvHoldName
        , TextView tvMicTimeHold, ShapeTextView tvValueHold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIvMicroHold = groupIvMicroHold;
        this.groupMicroHold = groupMicroHold;
        this.groupViewMicroHold = groupViewMicroHold;
        this.ivHold = ivHold;
        this.ivHoldFrame = ivHoldFrame;
        this.ivHoldTag = ivHoldTag;
        this.ivLwa = ivLwa;
        this.lottieSeatHoldGift = lottieSeatHoldGift;
        this.svDt = svDt;
        this.svgaHoldFrame = svgaHoldFrame;
        this.svgaHoldWave = svgaHoldWave;
        this.svgaSeatGiftSLL = svgaSeatGiftSLL;
        this.svgaSeatGiftSLS = svgaSeatGiftSLS;
        this.svgaSeatHoldGift = svgaSeatHoldGift;
        this.tvHoldName = tvHoldName;
        this.tvMicTimeHold = tvMicTimeHold;
        this.tvValueHold = tvValueHold;
    }

    /**
     * When attachToRoot is true the new tree joins root; a non-null root with false only provides
     * layout parameters to the top view.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The real inflation happens here: inflateInternal inflates the hold seat layout and returns
     * the binding built for it, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeatHoldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatHoldBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given and nothing is attached, so the caller must put getRoot() into a view
     * hierarchy.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatHoldBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, null, false, bindingComponent);
    }

    /**
     * Builds the binding over views that already exist, inflated from this layout, instead of
     * inflating new ones.
     */
    public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id lets the library choose the binding class for view; the cast is to
     * this abstract type because what comes back is its concrete subclass.
     */
    @Deprecated
    public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutGameRoomRelationSeatHoldBinding)bind(bindingComponent, view, R.layout.layout_game_room_relation_seat_hold);
    }
}
