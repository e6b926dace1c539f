/*
 * Declares typed references to the eleven views of the item_hotlive layout, plus static entry
 * points that inflate that layout or bind an existing one. The three-argument inflate,
 * one-argument inflate and one-argument bind each supply DataBindingUtil's default component. They
 * then forward to the deprecated overloads, which ask ViewDataBinding to inflate
 * R.layout.item_hotlive or to wrap views that already exist. A concrete subclass finds the views
 * and hands them to the constructor, so each field is final and set once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemHotliveBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivRoom;

    @NonNull
    public final ImageView ivRoomLock;

    @NonNull
    public final ImageView ivRoomPk;

    @NonNull
    public final RoundedImageView ivRoomType;

    @NonNull
    public final SVGAImageView mSVGAImageViewOnline;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlRoomType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoomHot;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Parameters are in name order, not in the order the views sit in the layout. The caller must
     * match each argument to the right view.
     */
    public ItemHotliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivRoom, ImageView ivRoomLock, ImageView ivRoomPk,
        RoundedImageView ivRoomType, SVGAImageView mSVGAImageViewOnline, RelativeLayout rlMain,
        RelativeLayout rlRoomType, TextView tvName, TextView tvRoomHot, TextView tvRoomName,
        TextView tvRoomType) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoom = ivRoom;
        this.ivRoomLock = ivRoomLock;
        this.ivRoomPk = ivRoomPk;
        this.ivRoomType = ivRoomType;
        this.mSVGAImageViewOnline = mSVGAImageViewOnline;
        this.rlMain = rlMain;
        this.rlRoomType = rlRoomType;
        this.tvName = tvName;
        this.tvRoomHot = tvRoomHot;
        this.tvRoomName = tvRoomName;
        this.tvRoomType = tvRoomType;
    }

    /**
     * With attachToRoot true, the new root is added to root. With false and a non-null root, only
     * root's layout params are used for the inflated root.
     */
    @NonNull
    public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, layout params declared on the root element are not
        // resolved against any parent.
        return ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, null, false, component);
    }

    @Deprecated
    public static ItemHotliveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_hotlive layout. The cast relies on the
        // binding made for that layout id being an ItemHotliveBinding.
        return (ItemHotliveBinding)bind(component, view, R.layout.item_hotlive);
    }
}
