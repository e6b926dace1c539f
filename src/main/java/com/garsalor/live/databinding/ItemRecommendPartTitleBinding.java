/*
 * Declares the typed handle for a layout that exposes a single TextView, plus static ways to
 * obtain it. Every inflate overload funnels into inflateInternal with
 * R.layout.item_recommend_part_title and fills in the default component when none is given. The
 * bind overloads instead wrap a view that already came from that layout. The concrete subclass in
 * this package supplies the actual view reference.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemRecommendPartTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the view handed in by the subclass and forwards _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public ItemRecommendPartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendPartTitleBinding>inflateInternal(inflater, R.layout.item_recommend_part_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendPartTitleBinding>inflateInternal(inflater, R.layout.item_recommend_part_title, null, false, component);
    }

    /**
     * Meant for a view inflated from item_recommend_part_title. The cast in the two-argument
     * overload assumes the binding found is of this type.
     */
    public static ItemRecommendPartTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendPartTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemRecommendPartTitleBinding)bind(component, view, R.layout.item_recommend_part_title);
    }
}
