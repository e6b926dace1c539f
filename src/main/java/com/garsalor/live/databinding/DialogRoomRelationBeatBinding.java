/*
 * Holds typed references to the views of the dialog_room_relation_beat layout: two avatars with
 * their names, a value text, a title, a close icon, a divider image, an empty-state text and a
 * list, all inside rlContent. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the binding it returns to this type. Callers then set text, images and
 * adapters on the fields directly.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogRoomRelationBeatBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivAvatarLeft;

    @NonNull
    public final CustomImageView ivAvatarRight;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rlContent;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvNameRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final ImageView viewLine;

    /**
     * Receives views that the subclass has already looked up, in this parameter order, and stores
     * each one in a final field. _localFieldCount goes to ViewDataBinding, which uses it to size
     * its table of observed fields.
     */
    public DialogRoomRelationBeatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight,
            ImageView ivClose, RecyclerView recyclerView, ConstraintLayout rlContent,
            TextView tvEmpty, TextView tvNameLeft, TextView tvNameRight, TextView tvTitle,
            TextView tvValue, ImageView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvEmpty = tvEmpty;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default binding component. Passing a root with attachToRoot false lets the parent's
     * layout params apply without adding the view to that parent.
     */
    @NonNull
    public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the view lookup for R.layout.dialog_room_relation_beat both happen inside
        // inflateInternal, and the explicit type argument types the result.
        return ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to apply to and
        // the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_room_relation_beat, because the result is
     * cast to this type.
     */
    public static DialogRoomRelationBeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRelationBeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomRelationBeatBinding)bind(component, view, R.layout.dialog_room_relation_beat);
    }
}
