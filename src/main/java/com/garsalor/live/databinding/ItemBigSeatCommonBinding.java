/*
 * Holds the nineteen views of the item_big_seat_common layout as final public fields: image, text,
 * layout and animation views, the last from the SVGA and Lottie libraries. It supplies static
 * factories that inflate the layout or bind an existing view. Each non-deprecated factory passes
 * DataBindingUtil's default component to the matching deprecated overload, which calls the library
 * with this layout id. The library then builds the concrete subclass, and that subclass hands the
 * views to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemBigSeatCommonBinding extends  ViewDataBinding {
    @NonNull
    public final CustomImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivLwa;

    @NonNull
    public final ImageView ivState;

    /**
     * Receives the layout's root view, the same view that getRoot() returns, since the subclass
     * passes slot 0 here.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * This is the only Lottie view among the animation fields; the four SVGA fields use a
     * different player type with its own playback calls.
     */
    @NonNull
    public final LottieAnimationView llJyLot2;

    @NonNull
    public final SVGAImageView llJySv2;

    @NonNull
    public final LinearLayout llPresideAndName;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final SVGAImageView mSVGAImageView2;

    @NonNull
    public final SVGAImageView mSVGAImageViewAvatar;

    @NonNull
    public final ConstraintLayout rlMain;

    @NonNull
    public final SVGAImageView svDt;

    @NonNull
    public final ShapeTextView tvJyJg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPKValue;

    @NonNull
    public final ImageView tvPresideGuibing;

    @NonNull
    public final ImageView tvPresideZhuchi;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters come in alphabetical field order. Several of them share a type, so the subclass
     * must pass them in exactly this order, because a swap would still compile but fill the wrong
     * fields.
     */
    public ItemBigSeatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
            ImageView ivState, LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
            LinearLayout llPresideAndName, LinearLayout llState, SVGAImageView mSVGAImageView2,
            SVGAImageView mSVGAImageViewAvatar, ConstraintLayout rlMain, SVGAImageView svDt,
            ShapeTextView tvJyJg, TextView tvName, TextView tvPKValue, ImageView tvPresideGuibing,
            ImageView tvPresideZhuchi, TextView tvTime) {
        // The local field count sizes the library's table of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivLwa = ivLwa;
        this.ivState = ivState;
        this.llItem = llItem;
        this.llJyLot2 = llJyLot2;
        this.llJySv2 = llJySv2;
        this.llPresideAndName = llPresideAndName;
        this.llState = llState;
        this.mSVGAImageView2 = mSVGAImageView2;
        this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
        this.rlMain = rlMain;
        this.svDt = svDt;
        this.tvJyJg = tvJyJg;
        this.tvName = tvName;
        this.tvPKValue = tvPKValue;
        this.tvPresideGuibing = tvPresideGuibing;
        this.tvPresideZhuchi = tvPresideZhuchi;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent is
        // used only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast is to this abstract type, while the library returns the concrete subclass
        // chosen for the layout id.
        return (ItemBigSeatCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_big_seat_common, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root layout attributes that depend on one are not applied until the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBigSeatCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_big_seat_common, null, false, component);
    }

    public static ItemBigSeatCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigSeatCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ItemBigSeatCommonBinding)bind(component, view, R.layout.item_big_seat_common);
    }
}
