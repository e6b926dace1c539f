/*
 * Gives typed access to the views of the guest seat layout,
 * R.layout.layout_game_room_relation_seat_guest, and supplies the ways to obtain that access:
 * inflating the layout or binding a tree inflated from it. The short factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind by layout id, and the library constructs the concrete
 * subclass, which fills the fields through the constructor here.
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
 * com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBinding
 */
public abstract class LayoutGameRoomRelationSeatGuestBinding extends ViewDataBinding {
    /**
     * Fifteen final view references, fixed when the binding is built and never replaced by this
     * class.
     */
    @NonNull
    public final ImageView groupIvMicroGuest;
    @NonNull
    public final Group groupMicroGuest;
    @NonNull
    public final View groupViewMicroGuest;
    @NonNull
    public final CustomImageView ivGuest;
    @NonNull
    public final SVGAImageView ivGuestFrame;
    @NonNull
    public final ImageView ivGuestTag;
    @NonNull
    public final ImageView ivSeatGuestLwa;
    @NonNull
    public final SVGAImageView svgaGuestFrame;
    @NonNull
    public final SVGAImageView svgaGuestWave;
    @NonNull
    public final LottieAnimationView svgaSeatGiftGuestSLL;
    @NonNull
    public final SVGAImageView svgaSeatGiftGuestSLS;
    @NonNull
    public final SVGAImageView svgaSeatGuestDt;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvMicTimeGuest;
    @NonNull
    public final ShapeTextView tvValueGuest;

    /**
     * Every argument arrives already cast to its declared type and must follow this order;
     * _localFieldCount is given to ViewDataBinding to size its observed-field table, and the
     * subclass in this package passes 0.
     */
    public LayoutGameRoomRelationSeatGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView groupIvMicroGuest, Group groupMicroGuest, View groupViewMicroGuest
        , CustomImageView ivGuest, SVGAImageView ivGuestFrame, ImageView ivGuestTag
        , ImageView ivSeatGuestLwa, SVGAImageView svgaGuestFrame, SVGAImageView svgaGuestWave
        , LottieAnimationView svgaSeatGiftGuestSLL, SVGAImageView svgaSeatGiftGuestSLS
        , SVGAImageView svgaSeatGuestDt, TextView tvGuestName, TextView tvMicTimeGuest
        , ShapeTextView tvValueGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIvMicroGuest = groupIvMicroGuest;
        this.groupMicroGuest = groupMicroGuest;
        this.groupViewMicroGuest = groupViewMicroGuest;
        this.ivGuest = ivGuest;
        this.ivGuestFrame = ivGuestFrame;
        this.ivGuestTag = ivGuestTag;
        this.ivSeatGuestLwa = ivSeatGuestLwa;
        this.svgaGuestFrame = svgaGuestFrame;
        this.svgaGuestWave = svgaGuestWave;
        this.svgaSeatGiftGuestSLL = svgaSeatGiftGuestSLL;
        this.svgaSeatGiftGuestSLS = svgaSeatGiftGuestSLS;
        this.svgaSeatGuestDt = svgaSeatGuestDt;
        this.tvGuestName = tvGuestName;
        this.tvMicTimeGuest = tvMicTimeGuest;
        this.tvValueGuest = tvValueGuest;
    }

    /**
     * A true attachToRoot adds the inflated tree to root; a non-null root with false lends only
     * its layout parameters to the top view.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the guest seat layout by id and returns the binding the library
     * created for it; the other inflate overloads all end up here.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeatGuestBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to place getRoot() into a
     * parent.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, null, false, bindingComponent);
    }

    /**
     * Uses an already inflated view tree of this layout rather than creating views.
     */
    public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class the library builds for view; the result is cast to
     * this abstract type since the library returns its concrete subclass.
     */
    @Deprecated
    public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutGameRoomRelationSeatGuestBinding)bind(bindingComponent, view, R.layout.layout_game_room_relation_seat_guest);
    }
}
