/*
 * Holds typed references to the twenty-three views of the fragment_heartbeatpairsuccess layout,
 * each a public final field set exactly once by the constructor. Instances come from the static
 * inflate and bind methods. The undeprecated forms supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. A subclass
 * locates the views and supplies them in the constructor's parameter order. The class keeps no
 * state beyond these references and what ViewDataBinding holds.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import leo.work.support.widget.CircleImageView;

public abstract class FragmentHeartbeatpairsuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final CircleImageView ivLiveUserAvatar;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivLiveUserAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivLove;
    @NonNull
    public final android.widget.ImageView ivMicroPhone;
    @NonNull
    public final CircleImageView ivMyAvatar;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivMyAvatarFrame;
    @NonNull
    public final android.widget.LinearLayout llAudio;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final android.widget.LinearLayout llMicroPhone;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvClostTip;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLiveAttention;
    @NonNull
    public final TextView tvLiveUserName;
    @NonNull
    public final TextView tvMicroPhone;
    @NonNull
    public final TextView tvMyAttention;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvReport;

    /**
     * Parameters appear in alphabetical order of the field names, and a subclass must match that
     * order exactly. The types repeat often: four ImageViews, two CircleImageViews, three
     * SVGAImageViews, three LinearLayouts, two RelativeLayouts and nine TextViews. A swap among
     * same-typed arguments compiles without complaint but binds the wrong view.
     */
    public FragmentHeartbeatpairsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAudio
        , android.widget.ImageView ivClose
        , CircleImageView ivLiveUserAvatar
        , com.opensource.svgaplayer.SVGAImageView ivLiveUserAvatarFrame
        , android.widget.ImageView ivLove
        , android.widget.ImageView ivMicroPhone
        , CircleImageView ivMyAvatar
        , com.opensource.svgaplayer.SVGAImageView ivMyAvatarFrame
        , android.widget.LinearLayout llAudio
        , android.widget.LinearLayout llClose
        , android.widget.LinearLayout llMicroPhone
        , com.opensource.svgaplayer.SVGAImageView mSVGAImageViewBg
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlMain
        , TextView tvAudio
        , TextView tvClostTip
        , TextView tvDuration
        , TextView tvLiveAttention
        , TextView tvLiveUserName
        , TextView tvMicroPhone
        , TextView tvMyAttention
        , TextView tvMyName
        , TextView tvReport
    ) {
        // _localFieldCount is forwarded unchanged. The rest of the constructor only copies each
        // argument into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudio = ivAudio;
        this.ivClose = ivClose;
        this.ivLiveUserAvatar = ivLiveUserAvatar;
        this.ivLiveUserAvatarFrame = ivLiveUserAvatarFrame;
        this.ivLove = ivLove;
        this.ivMicroPhone = ivMicroPhone;
        this.ivMyAvatar = ivMyAvatar;
        this.ivMyAvatarFrame = ivMyAvatarFrame;
        this.llAudio = llAudio;
        this.llClose = llClose;
        this.llMicroPhone = llMicroPhone;
        this.mSVGAImageViewBg = mSVGAImageViewBg;
        this.rlContent = rlContent;
        this.rlMain = rlMain;
        this.tvAudio = tvAudio;
        this.tvClostTip = tvClostTip;
        this.tvDuration = tvDuration;
        this.tvLiveAttention = tvLiveAttention;
        this.tvLiveUserName = tvLiveUserName;
        this.tvMicroPhone = tvMicroPhone;
        this.tvMyAttention = tvMyAttention;
        this.tvMyName = tvMyName;
        this.tvReport = tvReport;
    }

    @NonNull
    public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the tree to root, while false leaves
        // attaching to the caller and uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and its root layout parameters are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHeartbeatpairsuccessBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_heartbeatpairsuccess; nothing new is
        // inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library associates
        // with it, typed here as this class.
        return ViewDataBinding.<FragmentHeartbeatpairsuccessBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_heartbeatpairsuccess, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartbeatpairsuccessBinding>inflateInternal(inflater, com.garsalor.live.R.layout.fragment_heartbeatpairsuccess, null, false, component);
    }
    @Deprecated
    public static FragmentHeartbeatpairsuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is made by this layout id. If the binding found is not a
        // FragmentHeartbeatpairsuccessBinding, the cast throws ClassCastException.
        return (FragmentHeartbeatpairsuccessBinding)bind(component, view, com.garsalor.live.R.layout.fragment_heartbeatpairsuccess);
    }
}
