/*
 * Gives typed access to the six named views of the item_chat_guile_invite layout: a
 * CustomImageView, a LinearLayout named llInvite and four TextViews, among them tvAgree and
 * tvReject. Static bind and inflate methods either wrap a view already inflated from that layout
 * or inflate it anew. The overloads without a component supply DataBindingUtil's default and
 * forward to the ones that take it, which pass R.layout.item_chat_guile_invite to ViewDataBinding.
 * That call creates the concrete subclass, whose constructor passes the views found in the layout
 * to this class's constructor, so the fields hold fixed references for the binding's life.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatGuileInviteBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView ivHeadPicture;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvChatMsg;
    @NonNull
    public final TextView tvReject;

    /**
     * The subclass supplies these six views by position from its slot array and passes 0 for
     * _localFieldCount, as it registers no observable fields.
     */
    public ItemChatGuileInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHeadPicture, LinearLayout llInvite, TextView timestamp,
        TextView tvAgree, TextView tvChatMsg, TextView tvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.llInvite = llInvite;
        this.timestamp = timestamp;
        this.tvAgree = tvAgree;
        this.tvChatMsg = tvChatMsg;
        this.tvReject = tvReject;
    }

    public static ItemChatGuileInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGuileInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding type the lookup builds for the view; the cast then
        // narrows it to this class.
        return (ItemChatGuileInviteBinding)bind(component, view, R.layout.item_chat_guile_invite);
    }

    @NonNull
    public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row joins root immediately; with false, root only
        // lends its layout params and the caller attaches the view.
        return (ItemChatGuileInviteBinding)inflateInternal(inflater, R.layout.item_chat_guile_invite,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller must place
        // getRoot() in a parent itself.
        return (ItemChatGuileInviteBinding)inflateInternal(inflater, R.layout.item_chat_guile_invite, null, false, component);
    }
}
