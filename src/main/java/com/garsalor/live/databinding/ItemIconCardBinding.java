/*
 * Holds the icon, tip image and title views of item_icon_card, plus static helpers that inflate
 * that layout or bind one already inflated. The non-deprecated helpers add DataBindingUtil's
 * default component and forward to the deprecated ones. Those deprecated overloads do the real
 * work through ViewDataBinding with R.layout.item_icon_card.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemIconCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The root view gets no field here; the subclass keeps its own reference to it.
     */
    public ItemIconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivTip = ivTip;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true the result is added to root; either way, the returned binding wraps
     * the new layout's root.
     */
    @NonNull
    public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new views are not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_icon_card layout.
     */
    public static ItemIconCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, null, false, component);
    }

    @Deprecated
    public static ItemIconCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconCardBinding)bind(component, view, R.layout.item_icon_card);
    }
}
