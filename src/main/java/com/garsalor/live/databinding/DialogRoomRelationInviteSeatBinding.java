/*
 * Holds typed references to the views of dialog_room_relation_invite_seat: a guest avatar and a
 * hold avatar, each with a tag image, a title, tvQx, a divider and a list. Unlike the other dialog
 * bindings here, it has no field for the root container. The inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogRoomRelationInviteSeatBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivGuest;

    @NonNull
    public final ImageView ivGuestTag;

    @NonNull
    public final CustomImageView ivHold;

    @NonNull
    public final ImageView ivHoldTag;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvQx;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores the views the subclass looked up, matched by parameter position. The subclass must
     * supply them in this order.
     */
    public DialogRoomRelationInviteSeatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomImageView ivGuest, ImageView ivGuestTag,
            CustomImageView ivHold, ImageView ivHoldTag, RecyclerView recyclerView, TextView tvQx,
            TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuest = ivGuest;
        this.ivGuestTag = ivGuestTag;
        this.ivHold = ivHold;
        this.ivHoldTag = ivHoldTag;
        this.recyclerView = recyclerView;
        this.tvQx = tvQx;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * A non-null root with attachToRoot false lets the parent's layout params apply without adding
     * the view to the parent.
     */
    @NonNull
    public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, null, false, component);
    }

    /**
     * The view must be the root of dialog_room_relation_invite_seat for the cast to this type to
     * succeed.
     */
    public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogRoomRelationInviteSeatBinding)bind(component, view, R.layout.dialog_room_relation_invite_seat);
    }
}
