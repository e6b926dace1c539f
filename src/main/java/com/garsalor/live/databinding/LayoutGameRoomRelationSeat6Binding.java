/*
 * Exposes the views of one seat layout as typed final fields, with static factories that either
 * inflate R.layout.layout_game_room_relation_seat6 or bind a tree already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the
 * concrete subclass, and that subclass calls the constructor here with views found in the tree.
 * Fields are set once there and only read afterward.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

/**
 * com.garsalor.live.databinding.LayoutGameRoomRelationSeat6Binding
 */
public abstract class LayoutGameRoomRelationSeat6Binding extends ViewDataBinding {
    /**
     * Seventeen view references in all; each is final, so a binding keeps pointing at the same
     * view objects for its whole life and nothing in the class reassigns them.
     */
    @NonNull
    public final Flow flowSeat6;
    @NonNull
    public final ImageView groupIvMicro6;
    @NonNull
    public final Group groupMicro6;
    @NonNull
    public final View groupViewMicro6;
    @NonNull
    public final CustomImageView ivMic6;
    @NonNull
    public final SVGAImageView ivMicFrame6;
    @NonNull
    public final ImageView ivSeatLwa6;
    @NonNull
    public final TextView layerHelper6;
    @NonNull
    public final TextView layerMicName6;
    @NonNull
    public final ImageView layerSeatNumber6;
    @NonNull
    public final LottieAnimationView lottieSeatGift6;
    @NonNull
    public final SVGAImageView svgaMicFrame6;
    @NonNull
    public final SVGAImageView svgaSeatGift6;
    @NonNull
    public final SVGAImageView svgaSeatSvDt6;
    @NonNull
    public final SVGAImageView svgaWave6;
    @NonNull
    public final TextView tvMicTime6;
    @NonNull
    public final ShapeTextView tvValue6;

    /**
     * Callers pass every view already cast to its declared type, in exactly this parameter order;
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
     * and the subclass in this package passes 0.
     */
    public LayoutGameRoomRelationSeat6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow flowSeat6, ImageView groupIvMicro6, Group groupMicro6, View groupViewMicro6
        , CustomImageView ivMic6, SVGAImageView ivMicFrame6, ImageView ivSeatLwa6, TextView layerHelper6
        , TextView layerMicName6, ImageView layerSeatNumber6, LottieAnimationView lottieSeatGift6
        , SVGAImageView svgaMicFrame6, SVGAImageView svgaSeatGift6, SVGAImageView svgaSeatSvDt6
        , SVGAImageView svgaWave6, TextView tvMicTime6, ShapeTextView tvValue6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowSeat6 = flowSeat6;
        this.groupIvMicro6 = groupIvMicro6;
        this.groupMicro6 = groupMicro6;
        this.groupViewMicro6 = groupViewMicro6;
        this.ivMic6 = ivMic6;
        this.ivMicFrame6 = ivMicFrame6;
        this.ivSeatLwa6 = ivSeatLwa6;
        this.layerHelper6 = layerHelper6;
        this.layerMicName6 = layerMicName6;
        this.layerSeatNumber6 = layerSeatNumber6;
        this.lottieSeatGift6 = lottieSeatGift6;
        this.svgaMicFrame6 = svgaMicFrame6;
        this.svgaSeatGift6 = svgaSeatGift6;
        this.svgaSeatSvDt6 = svgaSeatSvDt6;
        this.svgaWave6 = svgaWave6;
        this.tvMicTime6 = tvMicTime6;
        this.tvValue6 = tvValue6;
    }

    /**
     * With attachToRoot true the new tree is added to root; with a non-null root and false, root
     * only supplies layout parameters for the tree's top view.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The path that does the real work: inflateInternal inflates the layout id and returns the
     * binding the library built for it, and the type argument only fixes the return type.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeat6Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation, the same as passing a null root and attachToRoot false, so the caller
     * must add getRoot() to a parent itself.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree that came from this layout; no new views are created.
     */
    public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to construct for view; the cast targets
     * this abstract type because the object returned is its concrete subclass.
     */
    @Deprecated
    public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutGameRoomRelationSeat6Binding)bind(bindingComponent, view, R.layout.layout_game_room_relation_seat6);
    }
}
