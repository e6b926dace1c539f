/*
 * Declares the binding type for the item_create_live_person_type layout, exposing its single
 * TextView and static ways to get an instance. The inflate overloads without a component fetch the
 * default DataBindingComponent and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view that is
 * already inflated, and ItemCreateLivePersonTypeBindingImpl fills tvTypeName through the
 * constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemCreateLivePersonTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTypeName;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ItemCreateLivePersonTypeBindingImpl passes 0.
     */
    public ItemCreateLivePersonTypeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTypeName) {
        super(bindingComponent, root, localFieldCount);
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    public static ItemCreateLivePersonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached, the same as passing a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateLivePersonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreateLivePersonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCreateLivePersonTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_live_person_type, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCreateLivePersonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when root is given, it
        // also supplies the layout params.
        return (ItemCreateLivePersonTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_live_person_type, root, attachToRoot, bindingComponent);
    }

    public static ItemCreateLivePersonTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateLivePersonTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_create_live_person_type instead of inflating a
        // new one.
        return (ItemCreateLivePersonTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_create_live_person_type);
    }
}
