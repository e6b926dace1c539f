/*
 * Gives typed access to the child views of the item_home_party layout so callers can reach each
 * view without looking it up by id. Every static factory ends in one of two ViewDataBinding calls:
 * inflateInternal to build a new hierarchy, or bind to attach to an existing view, in both cases
 * with R.layout.item_home_party. The short overloads pass DataBindingUtil's default component on
 * to the overloads that take an explicit component. A concrete subclass finds the views and hands
 * them to the constructor, which stores them in final fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.ui.view.TrapezoidImageView2;

public abstract class ItemHomePartyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRoomLock;

    @NonNull
    public final RoundedImageView ivRoomType;

    @NonNull
    public final SVGAImageView mSVGAImageViewOnline;

    @NonNull
    public final TrapezoidImageView2 mTrapezoidImageView;

    @NonNull
    public final View partyTypeView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlRoomType;

    @NonNull
    public final RecyclerView roomUserRecyclerView;

    @NonNull
    public final TextView tvHeat;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Passes the component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view. The fields are final, so each reference is fixed
     * here for the life of the binding.
     */
    public ItemHomePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRoomLock, RoundedImageView ivRoomType, SVGAImageView mSVGAImageViewOnline,
            TrapezoidImageView2 mTrapezoidImageView, View partyTypeView, RelativeLayout rlMain,
            RelativeLayout rlRoomType, RecyclerView roomUserRecyclerView, TextView tvHeat,
            TextView tvName, TextView tvRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomLock = ivRoomLock;
        this.ivRoomType = ivRoomType;
        this.mSVGAImageViewOnline = mSVGAImageViewOnline;
        this.mTrapezoidImageView = mTrapezoidImageView;
        this.partyTypeView = partyTypeView;
        this.rlMain = rlMain;
        this.rlRoomType = rlRoomType;
        this.roomUserRecyclerView = roomUserRecyclerView;
        this.tvHeat = tvHeat;
        this.tvName = tvName;
        this.tvRoomType = tvRoomType;
    }

    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, a non-null root only supplies
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePartyBinding bind(@NonNull View view) {
        // Expects a view that was inflated from item_home_party, such as the root of an existing
        // row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding attached to the new root,
        // cast to this type.
        return ViewDataBinding.<ItemHomePartyBinding>inflateInternal(inflater, R.layout.item_home_party, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePartyBinding>inflateInternal(inflater, R.layout.item_home_party, null, false, component);
    }

    @Deprecated
    public static ItemHomePartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_home_party; for another layout, bind
        // resolves a different binding class.
        return (ItemHomePartyBinding)bind(component, view, R.layout.item_home_party);
    }
}
