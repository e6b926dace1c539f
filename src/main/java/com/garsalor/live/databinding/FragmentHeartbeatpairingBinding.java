/*
 * Holds typed references to the eight views of the fragment_heartbeatpairing layout, each a public
 * final field assigned once in the constructor. Callers obtain an instance through the static
 * inflate and bind methods. The undeprecated overloads fetch DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass finds the views in the inflated tree and supplies them to
 * the constructor, so the fields are only as correct as the argument order it uses.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.view.CommonTitleBarView;

import leo.work.support.widget.CircleImageView;

public abstract class FragmentHeartbeatpairingBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg2;
    @NonNull
    public final android.widget.RelativeLayout rlRadar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * Beyond that the constructor only stores the views, in parameter order. Because several
     * parameters share a type (three TextViews, two SVGAImageViews), passing two of them swapped
     * would compile but would wire the wrong views.
     */
    public FragmentHeartbeatpairingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , CommonTitleBarView mCommonTitleBarView
        , com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg
        , com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg2
        , android.widget.RelativeLayout rlRadar
        , TextView tvCancel
        , TextView tvState
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.mSVGAImageViewBg = mSVGAImageViewBg;
        this.mSVGAImageViewBg2 = mSVGAImageViewBg2;
        this.rlRadar = rlRadar;
        this.tvCancel = tvCancel;
        this.tvState = tvState;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must attach the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached, and the layout's root layout
        // parameters have no parent to be resolved against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHeartbeatpairingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_heartbeatpairing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_heartbeatpairing, null, false, component);
    }
    @Deprecated
    public static FragmentHeartbeatpairingBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by fragment_heartbeatpairing, so the view should be that layout's
        // root. The cast throws ClassCastException if the returned binding is not of this type.
        return (FragmentHeartbeatpairingBinding)bind(component, view, com.garsalor.live.R.layout.fragment_heartbeatpairing);
    }
}
