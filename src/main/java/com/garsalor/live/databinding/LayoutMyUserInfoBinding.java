/*
 * Declares the view references for the layout_my_user_info layout: thirteen public final fields
 * covering image views, text views, two containers, a UserHomeSexView and an SVGAImageView, each
 * set once in the constructor. The static bind and inflate overloads all reduce to
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_my_user_info and cast the result to
 * this type. Forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class LayoutMyUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivMX;

    @NonNull
    public final ImageView ivNoble;

    @NonNull
    public final CustomImageView ivUserAvatar;

    @NonNull
    public final ConstraintLayout llBq;

    @NonNull
    public final LinearLayout llUserId;

    @NonNull
    public final UserHomeSexView sexView;

    @NonNull
    public final SVGAImageView svgaHeadWear;

    /**
     * tvLiveLevel and tvUserLevel are ImageView fields despite the tv prefix, so text cannot be
     * set on them directly.
     */
    @NonNull
    public final ImageView tvLiveLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNiceNumber;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final ImageView tvUserLevel;

    /**
     * Stores the thirteen views as given. The subclass passes them in this parameter order, not in
     * the order of their slots.
     */
    public LayoutMyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatarFrame, ImageView ivMX, ImageView ivNoble, CustomImageView ivUserAvatar,
            ConstraintLayout llBq, LinearLayout llUserId, UserHomeSexView sexView,
            SVGAImageView svgaHeadWear, ImageView tvLiveLevel, TextView tvName,
            TextView tvNiceNumber, TextView tvUserId, ImageView tvUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivMX = ivMX;
        this.ivNoble = ivNoble;
        this.ivUserAvatar = ivUserAvatar;
        this.llBq = llBq;
        this.llUserId = llUserId;
        this.sexView = sexView;
        this.svgaHeadWear = svgaHeadWear;
        this.tvLiveLevel = tvLiveLevel;
        this.tvName = tvName;
        this.tvNiceNumber = tvNiceNumber;
        this.tvUserId = tvUserId;
        this.tvUserLevel = tvUserLevel;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutMyUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Forwards container and attachToParent unchanged to the four-argument form with the
        // default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMyUserInfoBinding)bind(component, view, R.layout.layout_my_user_info);
    }

    @Deprecated
    @NonNull
    public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_my_user_info into container when attachToParent
        // is true and returns the binding for the new root.
        return (LayoutMyUserInfoBinding)inflateInternal(inflater, R.layout.layout_my_user_info, container, attachToParent, component);
    }

    @NonNull
    public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null container and false, so the root view is returned unattached.
        return (LayoutMyUserInfoBinding)inflateInternal(inflater, R.layout.layout_my_user_info, null, false, component);
    }
}
