/*
 * Declares the typed view fields for the item_chatroommessage_cp_join row, plus the static
 * factories that produce them. Callers either inflate the layout or attach to a tree that is
 * already inflated with bind. Both paths go through ViewDataBinding, which creates the matching
 * implementation and fills these fields once in its constructor. The overloads without a component
 * pass the default DataBindingComponent to the deprecated ones that take it.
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

/**
 * All ten view fields are final and set only by the constructor, so a binding stays tied to the
 * one view tree it was built from.
 */
public abstract class ItemChatroommessageCpJoinBinding extends ViewDataBinding {
    @NonNull
    public final com.garsalor.live.view.CustomImageView flowCivFirstHead;

    @NonNull
    public final com.garsalor.live.view.CustomImageView flowCivSecondHead;

    @NonNull
    public final android.widget.RelativeLayout flowRlFirstName;

    @NonNull
    public final android.widget.RelativeLayout flowRlSecondName;

    @NonNull
    public final android.widget.TextView flowTvContent;

    @NonNull
    public final android.widget.TextView flowTvFirstName;

    @NonNull
    public final android.widget.TextView flowTvSecondName;

    @NonNull
    public final android.widget.TextView flowTvType;

    @NonNull
    public final com.garsalor.live.ui.view.ShimmerTextView stvFirstName;

    @NonNull
    public final com.garsalor.live.ui.view.ShimmerTextView stvSecondName;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass watches; the
     * implementation passes 0. Views arrive already cast, in exactly this parameter order.
     */
    public ItemChatroommessageCpJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garsalor.live.view.CustomImageView flowCivFirstHead, com.garsalor.live.view.CustomImageView flowCivSecondHead
        , android.widget.RelativeLayout flowRlFirstName, android.widget.RelativeLayout flowRlSecondName
        , android.widget.TextView flowTvContent, android.widget.TextView flowTvFirstName
        , android.widget.TextView flowTvSecondName, android.widget.TextView flowTvType
        , com.garsalor.live.ui.view.ShimmerTextView stvFirstName, com.garsalor.live.ui.view.ShimmerTextView stvSecondName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowCivFirstHead = flowCivFirstHead;
        this.flowCivSecondHead = flowCivSecondHead;
        this.flowRlFirstName = flowRlFirstName;
        this.flowRlSecondName = flowRlSecondName;
        this.flowTvContent = flowTvContent;
        this.flowTvFirstName = flowTvFirstName;
        this.flowTvSecondName = flowTvSecondName;
        this.flowTvType = flowTvType;
        this.stvFirstName = stvFirstName;
        this.stvSecondName = stvSecondName;
    }

    @NonNull
    public static ItemChatroommessageCpJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally in DataBindingUtil, and may be null.
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageCpJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_chatroommessage_cp_join through DataBindingUtil
        // and returns the binding made for it. root still supplies layout params even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemChatroommessageCpJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_join, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatroommessageCpJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageCpJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout params are not resolved against any container
        // until the row is added somewhere.
        return ViewDataBinding.<ItemChatroommessageCpJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_join, null, false, component);
    }
    public static ItemChatroommessageCpJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageCpJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to views already inflated from item_chatroommessage_cp_join; the cast relies on
        // the view coming from that layout.
        return (ItemChatroommessageCpJoinBinding)bind(component, view, R.layout.item_chatroommessage_cp_join);
    }
}
