/*
 * Declares the binding type for the item_date layout, with fields for a retry TextView, two
 * LinearLayouts and two more TextViews, plus static ways to get an instance. The inflate and bind
 * overloads without a component fetch the default DataBindingComponent. They forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_date. ItemDateDialogBinding has the same fields except that its btnRetry is a
 * ShapeTextView.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemDateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llKongNr;
    @NonNull
    public final TextView tvKongNr;
    @NonNull
    public final TextView tvKongNr2;

    /**
     * The subclass passes views in this parameter order. tvKongNr and tvKongNr2 share a type, so
     * swapping them would still compile but cross the fields.
     */
    public ItemDateBinding(Object bindingComponent, View root, int localFieldCount, TextView btnRetry,
                              LinearLayout llDate, LinearLayout llKongNr, TextView tvKongNr, TextView tvKongNr2) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.llDate = llDate;
        this.llKongNr = llKongNr;
        this.tvKongNr = tvKongNr;
        this.tvKongNr2 = tvKongNr2;
    }

    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_date view rather than inflating a new one.
        return (ItemDateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_date);
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params, and attachToRoot decides whether the view
        // is added to it.
        return (ItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date, root, attachToRoot, bindingComponent);
    }

}
