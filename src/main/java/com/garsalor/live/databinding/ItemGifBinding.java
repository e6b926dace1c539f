/*
 * Holds typed references to the three views of R.layout.item_gif and creates the binding by
 * inflating that layout or by attaching to an existing view. Every inflate overload funnels into
 * inflateInternal with R.layout.item_gif. The bind overloads funnel into the base class's bind
 * with the same id, and the forms without a component use DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemGifBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTp;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final TextView tvNr;

    /**
     * Each view is stored once here, from the array the subclass built. ItemGifBindingImpl passes
     * 0 for _localFieldCount, since it observes nothing.
     */
    public ItemGifBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTp
            , LinearLayout llDate
            , TextView tvNr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTp = ivTp;
        this.llDate = llDate;
        this.tvNr = tvNr;
    }

    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller adds the root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGifBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's protected bind, which shares this name. The cast assumes the view
        // came from item_gif.
        return (ItemGifBinding) bind(component, view, R.layout.item_gif);
    }

    @SuppressWarnings("deprecation")
    public static ItemGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
