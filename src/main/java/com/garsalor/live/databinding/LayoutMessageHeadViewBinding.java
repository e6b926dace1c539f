/*
 * Declares the view references for the layout_message_head_view layout: four text views whose
 * names end in Msg and four ShapeView fields whose names start with tvUnRead, each fixed once in
 * the constructor. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with this layout's resource id, and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;

public abstract class LayoutMessageHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDzhMsg;

    @NonNull
    public final AppCompatTextView tvHdMsg;

    @NonNull
    public final AppCompatTextView tvOfficialMsg;

    @NonNull
    public final AppCompatTextView tvSystemMsg;

    @NonNull
    public final ShapeView tvUnReadDzh;

    @NonNull
    public final ShapeView tvUnReadHd;

    @NonNull
    public final ShapeView tvUnReadOfficial;

    @NonNull
    public final ShapeView tvUnReadSystem;

    /**
     * Stores each view exactly as passed. A subclass supplies them in this parameter order, which
     * need not match the order of the views in the layout.
     */
    public LayoutMessageHeadViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvDzhMsg, AppCompatTextView tvHdMsg,
            AppCompatTextView tvOfficialMsg, AppCompatTextView tvSystemMsg, ShapeView tvUnReadDzh,
            ShapeView tvUnReadHd, ShapeView tvUnReadOfficial, ShapeView tvUnReadSystem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDzhMsg = tvDzhMsg;
        this.tvHdMsg = tvHdMsg;
        this.tvOfficialMsg = tvOfficialMsg;
        this.tvSystemMsg = tvSystemMsg;
        this.tvUnReadDzh = tvUnReadDzh;
        this.tvUnReadHd = tvUnReadHd;
        this.tvUnReadOfficial = tvUnReadOfficial;
        this.tvUnReadSystem = tvUnReadSystem;
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static LayoutMessageHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, so container and
        // attachToParent reach the inflater unchanged.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageHeadViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMessageHeadViewBinding)bind(component, view, R.layout.layout_message_head_view);
    }

    @Deprecated
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (LayoutMessageHeadViewBinding)inflateInternal(inflater, R.layout.layout_message_head_view, container, attachToParent, component);
    }

    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null container and attachToParent set to false, so the caller must add
        // the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMessageHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutMessageHeadViewBinding)inflateInternal(inflater, R.layout.layout_message_head_view, null, false, component);
    }
}
