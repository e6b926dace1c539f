/*
 * Exposes typed references to the five views of the anchor PK invite dialog layout: the two
 * buttons btnReceive and btnReject, a room name text, a tips text and a plain View at the top. It
 * also provides static ways to inflate that layout or attach to an already inflated tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component forms. Those forms call ViewDataBinding helpers keyed by
 * R.layout.dialog_anchor_pk_invite.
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

public abstract class DialogAnchorPkInviteBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnReceive;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomPkTips;

    /**
     * Typed only as View, so callers get no widget-specific methods for this element.
     */
    @NonNull
    public final View viewTop;

    /**
     * Argument order must match the subclass's super call, which passes views by position;
     * swapping two TextView parameters would still compile yet wire the wrong views.
     */
    public DialogAnchorPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReceive, TextView btnReject, TextView tvRoomName, TextView tvRoomPkTips,
            View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.btnReject = btnReject;
        this.tvRoomName = tvRoomName;
        this.tvRoomPkTips = tvRoomPkTips;
        this.viewTop = viewTop;
    }

    @NonNull
    public static DialogAnchorPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnchorPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so this path ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorPkInviteBinding>inflateInternal(inflater, R.layout.dialog_anchor_pk_invite, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAnchorPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated root to that parent. With
        // false, the parent only supplies layout parameters and the caller attaches the view.
        return ViewDataBinding.<DialogAnchorPkInviteBinding>inflateInternal(inflater, R.layout.dialog_anchor_pk_invite, root, attachToRoot, component);
    }

    public static DialogAnchorPkInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnchorPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the helper choose the matching binding class; the cast assumes the
        // view came from dialog_anchor_pk_invite.
        return (DialogAnchorPkInviteBinding)bind(component, view, R.layout.dialog_anchor_pk_invite);
    }
}
