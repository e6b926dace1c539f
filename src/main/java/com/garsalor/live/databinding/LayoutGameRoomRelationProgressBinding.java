/*
 * Declares the binding type for the progress layout: three TextViews and two ShapeView bars. Its
 * static factories inflate or bind layout_game_room_relation_progress with DataBindingUtil's
 * default component or a given one. Every overload ends in either bind(component, view, layoutId)
 * or inflateInternal, and the result is cast to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGameRoomRelationProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProgressRelation;
    @NonNull
    public final TextView tvProgressSuccess;
    @NonNull
    public final TextView tvProgressWait;
    @NonNull
    public final com.hjq.shape.view.ShapeView viewProgressRelation;
    @NonNull
    public final com.hjq.shape.view.ShapeView viewProgressWait;
    /**
     * The argument order is relation text, success text, wait text, relation bar, wait bar. Each
     * is marked NonNull, so a subclass must supply all five in exactly this order.
     */
    public LayoutGameRoomRelationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProgressRelation, TextView tvProgressSuccess, TextView tvProgressWait
        , com.hjq.shape.view.ShapeView viewProgressRelation, com.hjq.shape.view.ShapeView viewProgressWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgressRelation = tvProgressRelation;
        this.tvProgressSuccess = tvProgressSuccess;
        this.tvProgressWait = tvProgressWait;
        this.viewProgressRelation = viewProgressRelation;
        this.viewProgressWait = viewProgressWait;
    }

    /**
     * Binds an already inflated view with the default component by delegating to the two-argument
     * overload.
     */
    public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGameRoomRelationProgressBinding)bind(component, view, com.garsalor.live.R.layout.layout_game_room_relation_progress);
    }

    @NonNull
    public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: the chain ends in inflateInternal with no parent and attachToRoot false.
     */
    @NonNull
    public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGameRoomRelationProgressBinding)inflateInternal(inflater, com.garsalor.live.R.layout.layout_game_room_relation_progress, null, false, component);
    }

    /**
     * The full form used by the other inflate overloads. root and attachToRoot are passed through
     * unchanged, so the caller decides whether the layout joins a parent.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGameRoomRelationProgressBinding)inflateInternal(inflater, com.garsalor.live.R.layout.layout_game_room_relation_progress, root, attachToRoot, component);
    }

}
