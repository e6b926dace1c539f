/*
 * Holds the views of R.layout.item_bag_gift_select: a ShapeConstraintLayout root, lock and value
 * images, name and value texts, and a selection view. It also holds static factories that inflate
 * that layout or wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which cast the result of inflateInternal or bind to
 * this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;

public abstract class ItemBagGiftSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGiftLock;

    @NonNull
    public final ImageView ivGiftValue;

    @NonNull
    public final ShapeConstraintLayout sclRoot;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftValue;

    @NonNull
    public final View viewGiftIsSelect;

    /**
     * Views come in alphabetical field order. Whoever calls this constructor must pass them in
     * that order, or views end up in the wrong fields.
     */
    public ItemBagGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftLock, ImageView ivGiftValue, ShapeConstraintLayout sclRoot, TextView tvGiftName, TextView tvGiftValue, View viewGiftIsSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftLock = ivGiftLock;
        this.ivGiftValue = ivGiftValue;
        this.sclRoot = sclRoot;
        this.tvGiftName = tvGiftName;
        this.tvGiftValue = tvGiftValue;
        this.viewGiftIsSelect = viewGiftIsSelect;
    }

    @NonNull
    public static ItemBagGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBagGiftSelectBinding bind(@NonNull View view) {
        // Use this to reuse a view already inflated from item_bag_gift_select instead of inflating
        // it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if item_bag_gift_select resolves to this binding type.
        return ViewDataBinding.<ItemBagGiftSelectBinding>inflateInternal(inflater, R.layout.item_bag_gift_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching means the view gets no parent layout parameters.
        return ViewDataBinding.<ItemBagGiftSelectBinding>inflateInternal(inflater, R.layout.item_bag_gift_select, null, false, component);
    }

    @Deprecated
    public static ItemBagGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from this layout. A view from another layout fails the
        // cast.
        return (ItemBagGiftSelectBinding)bind(component, view, R.layout.item_bag_gift_select);
    }
}
