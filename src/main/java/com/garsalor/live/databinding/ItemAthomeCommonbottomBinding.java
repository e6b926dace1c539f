/*
 * Holds the two views of R.layout.item_athome_commonbottom, a line and a text item, together with
 * static factories to inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * inflateInternal or bind and cast the result to this type.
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

public abstract class ItemAthomeCommonbottomBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvItem;

    /**
     * The order is line, then tvItem. The subclass passes bindings[2] and then bindings[1] to
     * match it.
     */
    public ItemAthomeCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAthomeCommonbottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only because item_athome_commonbottom maps to this binding type.
        return ViewDataBinding.<ItemAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.item_athome_commonbottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.item_athome_commonbottom, null, false, component);
    }

    @Deprecated
    public static ItemAthomeCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout. A view from a different layout
        // fails the cast.
        return (ItemAthomeCommonbottomBinding)bind(component, view, R.layout.item_athome_commonbottom);
    }
}
