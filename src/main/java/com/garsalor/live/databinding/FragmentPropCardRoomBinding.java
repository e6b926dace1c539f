/*
 * Declares the typed handle for a layout whose one exposed view is a RecyclerView, plus static
 * factories that either inflate that layout or attach to an already-inflated view. Every inflate
 * overload ends in inflateInternal with the fixed layout resource, and every bind overload ends in
 * the base bind. Overloads without a component argument supply DataBindingUtil's default
 * component. The concrete subclass resolves the view and passes it to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPropCardRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    /**
     * The local field count tells the base class how many observable fields to track. The view
     * reference is stored exactly as given and stays fixed for the binding's life.
     */
    public FragmentPropCardRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
    }
    //static methods for DataBinding
    @NonNull
    public static FragmentPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout params, but the view is
        // not added to it. The cast holds only when the resource maps to this binding class.
        return (FragmentPropCardRoomBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_prop_card_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPropCardRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view gets no layout params from a container at inflation
        // time.
        return (FragmentPropCardRoomBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_prop_card_room, null, false, bindingComponent);
    }
    public static FragmentPropCardRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPropCardRoomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentPropCardRoomBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.fragment_prop_card_room);
    }
}
