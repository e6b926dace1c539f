/*
 * Exposes the item_chatroommessage_gif row: two ImageViews, a plain View, an SVGAImageView and the
 * binding of an included label layout. layoutLabel is itself a binding, so callers reach the
 * label's views through it. The static inflate and bind overloads create or attach the binding
 * through ViewDataBinding. The short forms supply the default DataBindingComponent.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemChatroommessageGifBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivBg;

    /**
     * A nested binding, not a view; the implementation also passes invalidation, pending checks,
     * lifecycle owner and execution on to it.
     */
    @NonNull
    public final LayoutCommonLabelBinding layoutLabel;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

    @NonNull
    public final android.view.View viewBg;

    /**
     * The implementation passes a local field count of 1, reserving local field 0 for layoutLabel.
     */
    public ItemChatroommessageGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, android.widget.ImageView ivBg
        , LayoutCommonLabelBinding layoutLabel, com.opensource.svgaplayer.SVGAImageView mSVGAImageView
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.layoutLabel = layoutLabel;
        this.mSVGAImageView = mSVGAImageView;
        this.viewBg = viewBg;
    }

    @NonNull
    public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the row is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_chatroommessage_gif, and with it the included label layout,
        // returning the binding made for this layout.
        return ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row stays unattached and its root layout params are not resolved
        // against a container.
        return ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, null, false, component);
    }
    public static ItemChatroommessageGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageGifBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated from item_chatroommessage_gif, which the cast relies on.
        return (ItemChatroommessageGifBinding)bind(component, view, R.layout.item_chatroommessage_gif);
    }
}
