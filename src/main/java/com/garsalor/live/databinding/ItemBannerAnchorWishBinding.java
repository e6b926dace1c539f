/*
 * Exposes the anchor-wish banner item's image view and count text as public fields. It also offers
 * factory methods that inflate the item_banner_anchor_wish layout or wrap an already inflated
 * view, each returning the concrete binding the library creates. The forms without a component
 * argument pass the default component to their deprecated counterparts, so every path ends in a
 * library call with this layout id.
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

public abstract class ItemBannerAnchorWishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemBannerAnchor;

    @NonNull
    public final TextView tvAnchorWishGiftCount;

    /**
     * Called by the subclass with views it has already found; the fields are final and are set
     * only here.
     */
    public ItemBannerAnchorWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemBannerAnchor, TextView tvAnchorWishGiftCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemBannerAnchor = ivItemBannerAnchor;
        this.tvAnchorWishGiftCount = tvAnchorWishGiftCount;
    }

    @NonNull
    public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // must add the returned root itself.
        return (ItemBannerAnchorWishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_anchor_wish, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBannerAnchorWishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_anchor_wish, null, false, component);
    }

    public static ItemBannerAnchorWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerAnchorWishBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library with this layout id, which selects the binding class to build
        // for the view.
        return (ItemBannerAnchorWishBinding)bind(component, view, R.layout.item_banner_anchor_wish);
    }
}
