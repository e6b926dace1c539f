/*
 * Exposes the title TextView and the TagFlowLayout of the item_perfect_user_label layout, with
 * static factories to inflate the layout or bind to an existing view of it. Each overload without
 * a component supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's shared inflate or bind with the layout id.
 * The concrete subclass supplies the located views.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.tagview.TagFlowLayout;

public abstract class ItemPerfectUserLabelBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout mFlowLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is flow layout then title; the subclass must pass its bindings slots in this
     * order, not in slot order.
     */
    public ItemPerfectUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout mFlowLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFlowLayout = mFlowLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root's XML layout params are not applied by
        // LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPerfectUserLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPerfectUserLabelBinding>inflateInternal(inflater, R.layout.item_perfect_user_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPerfectUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPerfectUserLabelBinding>inflateInternal(inflater, R.layout.item_perfect_user_label, null, false, component);
    }

    @Deprecated
    public static ItemPerfectUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_perfect_user_label layout.
        return (ItemPerfectUserLabelBinding) bind(component, view, R.layout.item_perfect_user_label);
    }
}
