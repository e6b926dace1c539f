/*
 * Gives typed access to the six views of the item_bill_all row: a root ConstraintLayout, a
 * CustomImageView and four TextViews. It also supplies static factories to inflate the layout or
 * bind an already inflated view. Every factory without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload, which calls the library with this
 * layout id and casts the concrete binding it returns.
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
import com.garsalor.live.view.CustomImageView;

public abstract class ItemBillAllBinding extends ViewDataBinding {
    /**
     * Holds the layout's root; the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CustomImageView ivAvatar;

    @NonNull
    public final TextView tvCatFood;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical field order, and four of them are TextViews, so swapping two
     * would still compile but fill the wrong fields.
     */
    public ItemBillAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, CustomImageView ivAvatar, TextView tvCatFood, TextView tvName,
            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAvatar = ivAvatar;
        this.tvCatFood = tvCatFood;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only provides layout parameters and the caller
        // adds the returned root.
        return (ItemBillAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_all, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBillAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_all, null, false, component);
    }

    public static ItemBillAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick which binding class to create for the view.
        return (ItemBillAllBinding)bind(component, view, R.layout.item_bill_all);
    }
}
