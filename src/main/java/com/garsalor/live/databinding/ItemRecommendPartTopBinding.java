/*
 * Declares the typed handle for a layout with three exposed ImageViews and static ways to obtain
 * it. The no-component inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recommend_part_top. Subclasses pass the three views into
 * the constructor, which stores them once in final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemRecommendPartTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivStarParty;

    /**
     * The three views arrive in the order ivContact, ivLive, ivStarParty; a subclass has to match
     * that order, since all three share one type and a swap would still compile.
     */
    public ItemRecommendPartTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivContact, ImageView ivLive, ImageView ivStarParty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContact = ivContact;
        this.ivLive = ivLive;
        this.ivStarParty = ivStarParty;
    }

    @NonNull
    public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_recommend_part_top instead of inflating a new one.
     */
    public static ItemRecommendPartTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendPartTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemRecommendPartTopBinding)bind(component, view, R.layout.item_recommend_part_top);
    }
}
