/*
 * Exposes the item_bill_detail layout's root ConstraintLayout and its four TextViews as final
 * public fields. It also offers static factories that inflate the layout or bind an existing view
 * to it. The non-deprecated inflate and bind methods add DataBindingUtil's default component and
 * defer to deprecated overloads, which call the library with this layout id and cast the concrete
 * binding it builds.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyIncludingFreezing;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Four of the five views share the TextView type, so callers must keep the exact parameter
     * order; a swap compiles yet fills the wrong field.
     */
    public ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, TextView tvMoney, TextView tvMoneyIncludingFreezing,
            TextView tvRoomName, TextView tvRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvMoney = tvMoney;
        this.tvMoneyIncludingFreezing = tvMoneyIncludingFreezing;
        this.tvRoomName = tvRoomName;
        this.tvRoomType = tvRoomType;
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, only parent's layout
        // parameters are used.
        return (ItemBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters on the root that depend on one are not applied until
        // the caller adds the view.
        return (ItemBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
    }

    public static ItemBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view.
        return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
    }
}
