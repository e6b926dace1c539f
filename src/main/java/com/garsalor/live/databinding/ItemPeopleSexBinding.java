/*
 * Gives typed access to the single TextView of the item_people_sex layout, and supplies static
 * factories that inflate the layout or bind to an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's shared inflate or bind with the layout id. The concrete subclass supplies the
 * located view.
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

public abstract class ItemPeopleSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * tvContent is assigned once from the view the subclass found; the count sets how many
     * observable slots the base class reserves.
     */
    public ItemPeopleSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is detached and its root
        // layout params are ignored by LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPeopleSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, null, false, component);
    }

    @Deprecated
    public static ItemPeopleSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_people_sex layout.
        return (ItemPeopleSexBinding) bind(component, view, R.layout.item_people_sex);
    }
}
