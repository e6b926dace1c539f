/*
 * Abstract binding for the item_bill_detail_statistics layout. It holds the root ConstraintLayout
 * and three text views, tvMoney, tvRewardPoint and tvRoomType, as final fields. The static inflate
 * overloads create the tree from the layout resource through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that has already been inflated. The overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated forms that take one. A subclass
 * supplies the located views through this constructor.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillDetailStatisticsBinding extends ViewDataBinding {

    /**
     * The three text views follow the root in this order, and a subclass must pass its array slots
     * to match.
     */
    public ItemBillDetailStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRewardPoint
        , android.widget.TextView tvRoomType
    ) {
        // The base class gets the component, root and local field count first. The views are then
        // kept in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvMoney = tvMoney;
        this.tvRewardPoint = tvRewardPoint;
        this.tvRoomType = tvRoomType;
    }

    /**
     * Root of the statistics row, available as soon as construction finishes.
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
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent with attachToRoot false gives the root that parent's layout params
        // without adding it. With true, the root is added to the parent.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No-parent inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false produce a detached tree with no parent layout
        // params.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_statistics, null, false, bindingComponent);
    }
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that already exists rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garsalor.live.databinding.ItemBillDetailStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (com.garsalor.live.databinding.ItemBillDetailStatisticsBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.item_bill_detail_statistics);
    }
}
