/*
 * Declares the two TextViews of the kicked-out chat message row, a name and a content view, and
 * the static ways to get a binding for that layout. The inflate overloads inflate
 * item_chatroommessage_kicked_out, either into an optional parent or with no parent. The bind
 * overloads attach a binding to a root view that already exists. Each entry point ends in the
 * library's inflateInternal or bind with a binding component, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass fills the two fields from the
 * mapped view tree.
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

public abstract class ItemChatroommessageKickedOutBinding extends ViewDataBinding {

    /**
     * Text view for the message body, taken from the layout and set only once, in the constructor.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull

    public final TextView tvName;

    /**
     * Receives views the subclass has already found; the local field count tells the base class
     * how many observed fields it must track.
     */
    public ItemChatroommessageKickedOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true the new row is added to root and root is returned by the inflater;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemChatroommessageKickedOutBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component reaches this one and passes the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemChatroommessageKickedOutBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageKickedOutBinding>inflateInternal(inflater, R.layout.item_chatroommessage_kicked_out, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row has no parent layout parameters
     * until the caller adds it to a container.
     */
    @NonNull
    public static ItemChatroommessageKickedOutBinding inflate(@NonNull
                                                             LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageKickedOutBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageKickedOutBinding>inflateInternal(inflater, com.garsalor.live.R.layout.item_chatroommessage_kicked_out, null, false, component);
    }
    /**
     * view must be the root of an inflated item_chatroommessage_kicked_out layout; the library's
     * result is cast to this type.
     */
    public static ItemChatroommessageKickedOutBinding bind(@NonNull
                                                          View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageKickedOutBinding bind(@NonNull
                                                          View view, @Nullable
                                                          Object component) {
        // The layout id tells the library which binding class to build for this view.
        return ((ItemChatroommessageKickedOutBinding)bind(component, view, R.layout.item_chatroommessage_kicked_out));
    }
}
