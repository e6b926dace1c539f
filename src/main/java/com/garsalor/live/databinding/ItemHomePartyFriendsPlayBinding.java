/*
 * Holds typed references to the views of the item_home_party_friends_play layout. The static
 * factories create this binding either by inflating that layout through
 * ViewDataBinding.inflateInternal or by attaching to an existing view through
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. The subclass locates the views, and the constructor fixes
 * them in final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemHomePartyFriendsPlayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRing;

    @NonNull
    public final LinearLayout llRoomItem;

    @NonNull
    public final SVGAImageView mSVGAImageViewOnline;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final TextView tvUserName;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding before storing the
     * nine views. Because each field is final, its reference cannot change after construction.
     */
    public ItemHomePartyFriendsPlayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContent, CircleImageView ivAvatar,
            AppCompatImageView ivRing, LinearLayout llRoomItem, SVGAImageView mSVGAImageViewOnline,
            TextView tvContent, TextView tvRoomId, TextView tvRoomType, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.ivRing = ivRing;
        this.llRoomItem = llRoomItem;
        this.mSVGAImageViewOnline = mSVGAImageViewOnline;
        this.tvContent = tvContent;
        this.tvRoomId = tvRoomId;
        this.tvRoomType = tvRoomType;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When root is given but attachToRoot is false, root only
        // shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so clContent has no parent layout parameters until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view) {
        // The view must come from item_home_party_friends_play, for example a row root that was
        // already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the given layout id and returns the binding tied to its root.
        return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, R.layout.item_home_party_friends_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, R.layout.item_home_party_friends_play, null, false, component);
    }

    @Deprecated
    public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind picks the binding class from the layout id, so the cast succeeds only for views
        // inflated from item_home_party_friends_play.
        return (ItemHomePartyFriendsPlayBinding)bind(component, view, R.layout.item_home_party_friends_play);
    }
}
