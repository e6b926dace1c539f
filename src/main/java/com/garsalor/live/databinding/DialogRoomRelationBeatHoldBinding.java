/*
 * Holds typed references to the views of dialog_room_relation_beat_hold: a title, a list and a
 * button, inside rlContent. The inflate overloads and bind methods resolve that layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogRoomRelationBeatHoldBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnBeat;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rlContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views the subclass looked up, matched by parameter position.
     */
    public DialogRoomRelationBeatHoldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeTextView btnBeat, RecyclerView recyclerView,
            ConstraintLayout rlContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeat = btnBeat;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With a non-null root and attachToRoot false, the parent's layout params apply but the view
     * is not added to the parent.
     */
    @NonNull
    public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, null, false, component);
    }

    /**
     * The view must be the root of dialog_room_relation_beat_hold, or the cast to this type fails.
     */
    public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogRoomRelationBeatHoldBinding)bind(component, view, R.layout.dialog_room_relation_beat_hold);
    }
}
