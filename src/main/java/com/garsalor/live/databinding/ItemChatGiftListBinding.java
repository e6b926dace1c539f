/*
 * Gives typed access to the two views of the item_chat_gift_list layout, a RecyclerView and a
 * TextView named timestamp, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.item_chat_gift_list to ViewDataBinding's bind or inflateInternal, which builds
 * the concrete subclass. The subclass supplies the view references through the constructor, so the
 * fields are set once and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class ItemChatGiftListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timestamp;

    /**
     * The concrete subclass passes 0 for _localFieldCount, since it registers no observable
     * fields, and picks both views from the array it mapped from the root.
     */
    public ItemChatGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.timestamp = timestamp;
    }

    public static ItemChatGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for the view; the
        // result is then cast to this abstract type.
        return (ItemChatGiftListBinding)bind(component, view, R.layout.item_chat_gift_list);
    }

    @NonNull
    public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout params and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatGiftListBinding)inflateInternal(inflater, R.layout.item_chat_gift_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add
        // getRoot() to a parent itself.
        return (ItemChatGiftListBinding)inflateInternal(inflater, R.layout.item_chat_gift_list, null, false, component);
    }
}
