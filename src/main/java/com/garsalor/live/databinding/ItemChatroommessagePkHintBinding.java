/*
 * Declares the single content TextView of the PK hint chat message row, along with static inflate
 * and bind entry points for item_chatroommessage_pk_hint. The inflate overloads either add the row
 * to an optional parent or return it unattached. The bind overloads wrap a root view that already
 * exists. Each path reaches the library's inflateInternal or bind, with DataBindingUtil's default
 * component when none is given, and a subclass provides the TextView from the mapped tree.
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

public abstract class ItemChatroommessagePkHintBinding extends ViewDataBinding {

    /**
     * Holds the hint text view, found in the layout and assigned once, by the constructor.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the TextView it found and the count of observed fields the base class
     * must track.
     */
    public ItemChatroommessagePkHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemChatroommessagePkHintBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component forwards here with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemChatroommessagePkHintBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessagePkHintBinding>inflateInternal(inflater, R.layout.item_chatroommessage_pk_hint, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving it to the caller to add the row to a
     * container.
     */
    @NonNull
    public static ItemChatroommessagePkHintBinding inflate(@NonNull
                                                             LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessagePkHintBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessagePkHintBinding>inflateInternal(inflater, com.garsalor.live.R.layout.item_chatroommessage_pk_hint, null, false, component);
    }
    /**
     * view must be the root of an inflated item_chatroommessage_pk_hint layout; the result is cast
     * to this type.
     */
    public static ItemChatroommessagePkHintBinding bind(@NonNull
                                                          View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessagePkHintBinding bind(@NonNull
                                                          View view, @Nullable
                                                          Object component) {
        // The layout id tells the library which binding to create for this view.
        return ((ItemChatroommessagePkHintBinding)bind(component, view, R.layout.item_chatroommessage_pk_hint));
    }
}
