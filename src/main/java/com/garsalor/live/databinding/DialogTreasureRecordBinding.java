/*
 * Declares the two views of the dialog_treasure_record layout, a SmartRefreshLayout and the
 * RecyclerView it holds, together with static methods to obtain a binding for that layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_treasure_record, and the bind overloads reach ViewDataBinding.bind with the same
 * id, returning a concrete subclass cast to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public abstract class DialogTreasureRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * A subclass must pass recyclerView before smartRefresh; both are stored unchanged.
     */
    public DialogTreasureRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds.
        return (DialogTreasureRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no parent layout params.
        return (DialogTreasureRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_record, null, false, component);
    }

    public static DialogTreasureRecordBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTreasureRecordBinding)bind(component, view, R.layout.dialog_treasure_record);
    }
}
