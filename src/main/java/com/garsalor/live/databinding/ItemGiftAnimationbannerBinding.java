/*
 * Holds typed references to the 14 views of R.layout.item_gift_animationbanner and creates the
 * binding either by inflating that layout or by attaching to a view built from it. Each inflate
 * overload ends in inflateInternal with the layout id. Both bind overloads end in the base class's
 * bind with the same id, and the overloads without a component argument use DataBindingUtil's
 * default component. The fields include views from several libraries: ShapeTextView,
 * ShapeableImageView, SVGAImageView and a ConstraintLayout Flow helper.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ItemGiftAnimationbannerBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView animationNum;
    /**
     * A Flow is a ConstraintLayout helper that arranges the views it references.
     */
    @NonNull
    public final Flow flowDoubleHit;
    @NonNull
    public final ImageView giftIv;
    @NonNull
    public final ShapeableImageView headIv;
    @NonNull
    public final TextView infoTv1;
    @NonNull
    public final ImageView ivGiftBg;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final LinearLayout liUserName;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMain;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivGiftBg;
    @NonNull
    public final ShapeTextView tvDoubleHitNum;
    @NonNull
    public final ShapeTextView tvDoubleHitTip;
    /**
     * Despite its name, this field is an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvUserLevel;

    /**
     * The parameters come in the same order as the fields are declared, and each value is stored
     * once. ItemGiftAnimationbannerBindingImpl passes 0 for _localFieldCount, so no observable
     * fields are tracked.
     */
    public ItemGiftAnimationbannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeTextView animationNum
            , Flow flowDoubleHit
            , ImageView giftIv
            , ShapeableImageView headIv
            , TextView infoTv1
            , ImageView ivGiftBg
            , ImageView ivNoble
            , LinearLayout liUserName
            , TextView nickNameTv
            , androidx.constraintlayout.widget.ConstraintLayout rlMain
            , com.opensource.svgaplayer.SVGAImageView sivGiftBg
            , ShapeTextView tvDoubleHitNum
            , ShapeTextView tvDoubleHitTip
            , ImageView tvUserLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationNum = animationNum;
        this.flowDoubleHit = flowDoubleHit;
        this.giftIv = giftIv;
        this.headIv = headIv;
        this.infoTv1 = infoTv1;
        this.ivGiftBg = ivGiftBg;
        this.ivNoble = ivNoble;
        this.liUserName = liUserName;
        this.nickNameTv = nickNameTv;
        this.rlMain = rlMain;
        this.sivGiftBg = sivGiftBg;
        this.tvDoubleHitNum = tvDoubleHitNum;
        this.tvDoubleHitTip = tvDoubleHitTip;
        this.tvUserLevel = tvUserLevel;
    }

    @NonNull
    public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new layout is added to root as it is inflated. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGiftAnimationbannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's protected three-argument bind. The cast assumes the view
        // was built from item_gift_animationbanner.
        return (ItemGiftAnimationbannerBinding) bind(component, view, R.layout.item_gift_animationbanner);
    }

    @SuppressWarnings("deprecation")
    public static ItemGiftAnimationbannerBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
