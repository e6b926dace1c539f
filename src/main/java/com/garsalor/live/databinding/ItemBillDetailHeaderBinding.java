/*
 * Abstract binding for the item_bill_detail_header layout. It holds the layout's root
 * ConstraintLayout and four text views as final fields and offers static factories that produce a
 * concrete instance. The inflate overloads create the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists. The
 * overloads without a component parameter supply DataBindingUtil's default component and forward
 * to the deprecated forms that take one. A subclass finds the views and passes them into this
 * constructor.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillDetailHeaderBinding extends ViewDataBinding {

    /**
     * Each view argument is stored as given. The component, root and local field count are
     * forwarded to ViewDataBinding before the fields are set.
     */
    public ItemBillDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyIncludingFreezing
        , android.widget.TextView tvRoomName
        , android.widget.TextView tvRoomType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvMoney = tvMoney;
        this.tvMoneyIncludingFreezing = tvMoneyIncludingFreezing;
        this.tvRoomName = tvRoomName;
        this.tvRoomType = tvRoomType;
    }

    /**
     * The root of the header layout, fixed once the constructor returns. The other view fields
     * follow the same rule.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyIncludingFreezing;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.widget.TextView tvRoomType;

    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // returned root itself. With true, the root is added to the parent during inflation.
        return (com.garsalor.live.databinding.ItemBillDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The variant without a parent, filled with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (com.garsalor.live.databinding.ItemBillDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.item_bill_detail_header, null, false, bindingComponent);
    }
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that has already been inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.garsalor.live.databinding.ItemBillDetailHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (com.garsalor.live.databinding.ItemBillDetailHeaderBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.item_bill_detail_header);
    }
}
