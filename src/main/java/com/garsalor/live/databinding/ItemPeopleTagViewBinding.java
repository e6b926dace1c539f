/*
 * Exposes the tag TextView of the item_people_tag_view layout and offers static factories to
 * inflate that layout or bind an existing instance of it. Overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those call
 * ViewDataBinding's shared inflate or bind with the layout id. The concrete subclass supplies the
 * located view to the constructor.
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

public abstract class ItemPeopleTagViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * tvTag is set once from the view the subclass located; the count is the number of observable
     * slots the base class reserves.
     */
    public ItemPeopleTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // applied until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPeopleTagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, null, false, component);
    }

    @Deprecated
    public static ItemPeopleTagViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_people_tag_view layout.
        return (ItemPeopleTagViewBinding) bind(component, view, R.layout.item_people_tag_view);
    }
}
