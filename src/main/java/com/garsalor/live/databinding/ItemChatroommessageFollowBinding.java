/*
 * Exposes the two views of the item_chatroommessage_follow row, a ShapeTextView and a content
 * TextView, as final fields set once in the constructor. The static inflate and bind methods go
 * through ViewDataBinding to create or attach a binding for that layout. The shorter overloads
 * supply the default DataBindingComponent to the deprecated ones.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemChatroommessageFollowBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvFollow;

    @NonNull
    public final android.widget.TextView tvFollowContent;

    /**
     * The implementation passes views already cast and a local field count of 0, since it observes
     * nothing.
     */
    public ItemChatroommessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView tvFollow, android.widget.TextView tvFollowContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFollow = tvFollow;
        this.tvFollowContent = tvFollowContent;
    }

    @NonNull
    public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which may be null; the row joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_chatroommessage_follow and returns the binding made for that
        // layout.
        return ViewDataBinding.<ItemChatroommessageFollowBinding>inflateInternal(inflater, R.layout.item_chatroommessage_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the row unattached and its root layout
        // params unresolved.
        return ViewDataBinding.<ItemChatroommessageFollowBinding>inflateInternal(inflater, R.layout.item_chatroommessage_follow, null, false, component);
    }
    public static ItemChatroommessageFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_chatroommessage_follow; the cast depends on that.
        return (ItemChatroommessageFollowBinding)bind(component, view, R.layout.item_chatroommessage_follow);
    }
}
