/*
 * Declares the typed handle for a banner-style layout: a RelativeLayout root, two ImageViews, a
 * CustomSVGAImageView from the SVGA player library and a plain View. The inflate overloads all
 * reach inflateInternal with R.layout.item_recommendbanner; where no component is given,
 * DataBindingUtil's default is used. The bind overloads wrap a view that was already inflated from
 * the same layout. A subclass passes the five views to the constructor, which stores each in a
 * final field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;

public abstract class ItemRecommendbannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPair;

    /**
     * In the shown subclass this field is the layout's root view itself, not a child.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final ImageView mRoundedImageView;

    /**
     * Typed as the SVGA library's image view, so a caller can use that type's own methods without
     * a cast.
     */
    @NonNull
    public final CustomSVGAImageView mSVGAImageView;

    /**
     * Held only as a plain View, so nothing beyond View's own methods is available without a cast.
     */
    @NonNull
    public final View mShadeView;

    /**
     * Arguments arrive as btnPair, llMain, mRoundedImageView, mSVGAImageView, mShadeView; btnPair
     * and mRoundedImageView are both ImageView, so swapping them would still compile.
     */
    public ItemRecommendbannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnPair, RelativeLayout llMain, ImageView mRoundedImageView,
        CustomSVGAImageView mSVGAImageView, View mShadeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPair = btnPair;
        this.llMain = llMain;
        this.mRoundedImageView = mRoundedImageView;
        this.mSVGAImageView = mSVGAImageView;
        this.mShadeView = mShadeView;
    }

    @NonNull
    public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, null, false, component);
    }

    /**
     * For an existing view from item_recommendbanner; the result is cast to this type.
     */
    public static ItemRecommendbannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendbannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemRecommendbannerBinding)bind(component, view, R.layout.item_recommendbanner);
    }
}
