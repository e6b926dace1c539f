/*
 * Holds typed references to the views of R.layout.item_gameitem and offers static ways to get a
 * binding, either by inflating that layout or by attaching to a view that already shows it. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads end in the
 * base class's bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemGameitemBinding extends ViewDataBinding {

    @NonNull
    public final View againBg;
    @NonNull
    public final ImageView ivAgain;
    @NonNull
    public final CustomImageView ivBg;
    @NonNull
    public final ConstraintLayout rlMain;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaPk;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSwitch;

    /**
     * Each view field is final and set exactly once here, from views the subclass found by id.
     * _localFieldCount tells the base class how many observable fields it tracks;
     * ItemGameitemBindingImpl passes 0.
     */
    public ItemGameitemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View againBg
            , ImageView ivAgain
            , CustomImageView ivBg
            , ConstraintLayout rlMain
            , com.opensource.svgaplayer.SVGAImageView svgaPk
            , TextView tvName
            , TextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againBg = againBg;
        this.ivAgain = ivAgain;
        this.ivBg = ivBg;
        this.rlMain = rlMain;
        this.svgaPk = svgaPk;
        this.tvName = tvName;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameitemBinding>inflateInternal(inflater, R.layout.item_gameitem,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root as it is inflated.
        return ViewDataBinding.<ItemGameitemBinding>inflateInternal(inflater, R.layout.item_gameitem,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGameitemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's protected three-argument bind, which shares this name. The cast
        // assumes the view was inflated from item_gameitem.
        return (ItemGameitemBinding) bind(component, view, R.layout.item_gameitem);
    }

    @SuppressWarnings("deprecation")
    public static ItemGameitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
