/*
 * Declares the binding type for the item_date_dialog layout, holding a ShapeTextView retry button,
 * two LinearLayouts and two TextViews, plus static ways to get an instance. The inflate and bind
 * overloads without a component fetch the default DataBindingComponent. They forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_date_dialog. Apart from the btnRetry type and the layout id it mirrors
 * ItemDateBinding, but the two share no type, so code cannot treat one as the other.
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

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ItemDateDialogBinding extends ViewDataBinding {

    /**
     * Unlike ItemDateBinding.btnRetry, this is a ShapeTextView from the shape view library.
     */
    @NonNull
    public final ShapeTextView btnRetry;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llKongNr;
    @NonNull
    public final TextView tvKongNr;
    @NonNull
    public final TextView tvKongNr2;

    /**
     * Views arrive in this order from the subclass. The two TextView parameters at the end share a
     * type, so a swap would compile silently.
     */
    public ItemDateDialogBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView btnRetry,
                                    LinearLayout llDate, LinearLayout llKongNr, TextView tvKongNr, TextView tvKongNr2) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.llDate = llDate;
        this.llKongNr = llKongNr;
        this.tvKongNr = tvKongNr;
        this.tvKongNr2 = tvKongNr2;
    }

    public static ItemDateDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_date_dialog view instead of inflating one.
        return (ItemDateDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_date_dialog);
    }

    @NonNull
    public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller places the returned root view.
        return (ItemDateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given the inflater takes layout params from it, and attachToRoot decides
        // whether the view is added.
        return (ItemDateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_dialog, root, attachToRoot, bindingComponent);
    }

}
