/*
 * Abstract binding for the item_bill_real_time_return_point layout. It holds the root
 * ConstraintLayout, a CustomImageView and three text views as final fields. The static inflate
 * overloads create the tree from that layout resource through ViewDataBinding.inflateInternal,
 * while bind wraps a view that already exists. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms that take one. A
 * subclass finds the views and passes them through the constructor in its parameter order.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillRealTimeReturnPointBinding extends ViewDataBinding {

    /**
     * Parameters come in the order root, ivAvatar, tvCatFood, tvName, tvTime. A subclass must
     * supply its array slots in this order.
     */
    public ItemBillRealTimeReturnPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.garsalor.live.view.CustomImageView ivAvatar
        , android.widget.TextView tvCatFood
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // The base class is initialised with the component, root and local field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAvatar = ivAvatar;
        this.tvCatFood = tvCatFood;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Typed as CustomImageView, so the subclass casts the mapped view to that class. A view of
     * another class in that slot makes the cast throw ClassCastException.
     */
    @NonNull
    public final com.garsalor.live.view.CustomImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvCatFood;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent contributes only layout params. With true the
        // inflated root is added to it.
        return (com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_real_time_return_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds a detached tree with a null parent and no attaching.
        return (com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_real_time_return_point, null, false, bindingComponent);
    }
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view tree instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.item_bill_real_time_return_point);
    }
}
