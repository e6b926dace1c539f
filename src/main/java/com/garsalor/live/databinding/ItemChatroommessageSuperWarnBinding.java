/*
 * Declares the content TextView of the super-warning chat message row, with static inflate and
 * bind entry points for item_chatroommessage_super_warn. The inflate overloads either attach the
 * row to an optional parent or return it unattached. The bind overloads wrap an existing root
 * view. Each path ends in the library's inflateInternal or bind, with DataBindingUtil's default
 * component when the caller gives none. A subclass supplies the TextView from the mapped tree.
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

public abstract class ItemChatroommessageSuperWarnBinding extends ViewDataBinding {

    /**
     * Holds the warning text view, assigned once from the mapped layout.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the TextView it found and the number of observed fields the base class
     * must track.
     */
    public ItemChatroommessageSuperWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemChatroommessageSuperWarnBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component forwards here using the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemChatroommessageSuperWarnBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, R.layout.item_chatroommessage_super_warn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemChatroommessageSuperWarnBinding inflate(@NonNull
                                                             LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageSuperWarnBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, com.garsalor.live.R.layout.item_chatroommessage_super_warn, null, false, component);
    }
    /**
     * view must be the root of an inflated item_chatroommessage_super_warn layout; the result is
     * cast to this type.
     */
    public static ItemChatroommessageSuperWarnBinding bind(@NonNull
                                                          View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageSuperWarnBinding bind(@NonNull
                                                          View view, @Nullable
                                                          Object component) {
        // The layout id tells the library which binding class to build for this view.
        return ((ItemChatroommessageSuperWarnBinding)bind(component, view, R.layout.item_chatroommessage_super_warn));
    }
}
