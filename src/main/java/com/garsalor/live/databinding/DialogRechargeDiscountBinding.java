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

import com.garsalor.live.R;

/**
 * This class is intended to be used as a base class for data binding-enabled layouts. Do not use
 * this class directly - inflate the concrete subclass instead.
 */
public abstract class DialogRechargeDiscountBinding extends ViewDataBinding {

    /**
     * These view references are final and assigned once, in the constructor, from the views mapped
     * out of dialog_recharge_discount.
     */
    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    /**
     * @param bindingComponent The binding component to use
     * @param root             The root view that is being bound
     * @param localFieldCount  The number of fields the provided mapper has
     */
    public DialogRechargeDiscountBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnBuy, ImageView ivBg, ImageView ivClose) {
        // The superclass needs localFieldCount to size its observed-field slots. The concrete
        // subclass passes 0 because this layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.btnBuy = btnBuy;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
    }

    /**
     * Binds a view already inflated from dialog_recharge_discount, using the default binding
     * component.
     */
    public static DialogRechargeDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeDiscountBinding bind(@NonNull View view,
            @Nullable Object bindingCompont) {
        // The fixed layout id decides which binding type is produced, which is what lets this cast
        // hold.
        return (DialogRechargeDiscountBinding) bind(bindingCompont, view, R.layout.dialog_recharge_discount);
    }

    /**
     * Inflate and bind the view.
     */
    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the view. The binding will use the given component.
     */
    @Deprecated
    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to dialog_recharge_discount, so the result is always this binding
        // type.
        return (DialogRechargeDiscountBinding) inflateInternal(inflater, R.layout.dialog_recharge_discount,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate the View and bind it.
     *
     * @param inflater The LayoutInflater to inflate this view.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root element's layout_* attributes are not resolved
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the View and bind it. The binding will use the given
     * DataBindingComponent.
     *
     * @param inflater         The LayoutInflater to inflate this view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return (DialogRechargeDiscountBinding) inflateInternal(inflater, R.layout.dialog_recharge_discount, null,
                false, bindingComponent);
    }
}
