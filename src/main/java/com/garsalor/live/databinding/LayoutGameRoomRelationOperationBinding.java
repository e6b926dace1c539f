/*
 * Declares the binding type for the operation layout, a single TextView exposed as btnOperate. Its
 * static factories inflate or bind that layout through DataBindingUtil's default component or an
 * explicit one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGameRoomRelationOperationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOperate;
    /**
     * Subclasses pass the view found for the button; the local field count goes to the superclass
     * unchanged.
     */
    public LayoutGameRoomRelationOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOperate = btnOperate;
    }

    /**
     * Binds an already inflated view with the default component by delegating to the two-argument
     * overload.
     */
    public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on ViewDataBinding.bind returning the binding registered for
     * layout_game_room_relation_operation; a view from another layout cannot produce this type.
     */
    @Deprecated
    public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGameRoomRelationOperationBinding)bind(component, view, com.garsalor.live.R.layout.layout_game_room_relation_operation);
    }

    @NonNull
    public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the view is inflated detached and the caller
     * must add it.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGameRoomRelationOperationBinding)inflateInternal(inflater, com.garsalor.live.R.layout.layout_game_room_relation_operation, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGameRoomRelationOperationBinding)inflateInternal(inflater, com.garsalor.live.R.layout.layout_game_room_relation_operation, root, attachToRoot, component);
    }

}
