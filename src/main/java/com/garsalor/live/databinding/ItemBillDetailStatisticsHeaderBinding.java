/*
 * Abstract binding for the item_bill_detail_statistics_header layout. It holds the root
 * ConstraintLayout and three text views, tvMoney, tvRewardPoint and tvRoomType, as final fields,
 * in the same shape as ItemBillDetailStatisticsBinding. The static inflate overloads create the
 * tree from the header layout resource through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that already exists. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated forms that take one.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillDetailStatisticsHeaderBinding extends ViewDataBinding {

    /**
     * A subclass passes the root first and then tvMoney, tvRewardPoint and tvRoomType, in that
     * order.
     */
    public ItemBillDetailStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRewardPoint
        , android.widget.TextView tvRoomType
    ) {
        // Base initialisation happens before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvMoney = tvMoney;
        this.tvRewardPoint = tvRewardPoint;
        this.tvRoomType = tvRoomType;
    }
    /**
     * Root of the statistics header, fixed after construction like the text view fields below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRewardPoint;
    @NonNull
    public final android.widget.TextView tvRoomType;

    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only provides layout params, and with true the root
        // is added to it during inflation.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_statistics_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflate that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the root receives no layout params from a
        // parent.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_statistics_header, null, false, bindingComponent);
    }
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view rather than creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The header layout id tells the library which binding to build, and the result is cast to
        // this type.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.item_bill_detail_statistics_header);
    }
}
