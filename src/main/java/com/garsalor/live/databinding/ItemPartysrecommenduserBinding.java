/*
 * Exposes the two views of the item_partysrecommenduser layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public inflate or bind that takes no component fills in DataBindingUtil's default component and
 * forwards to its deprecated overload. That overload hands the layout id to ViewDataBinding's
 * shared inflate or bind logic. The concrete subclass created there passes the located views to
 * the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemPartysrecommenduserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout llMain;

    /**
     * Both fields are final and set once here from views the subclass has already located in the
     * inflated tree; _localFieldCount is the number of observable slots the base class reserves.
     */
    public ItemPartysrecommenduserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llMain = llMain;
    }

    @NonNull
    public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so LayoutInflater does not apply the root's
        // XML layout params until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPartysrecommenduserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, null, false, component);
    }

    @Deprecated
    public static ItemPartysrecommenduserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_partysrecommenduser layout.
        return (ItemPartysrecommenduserBinding) bind(component, view, R.layout.item_partysrecommenduser);
    }
}
