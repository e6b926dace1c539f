/*
 * Declares the view references for the layout_multi_login layout: a CustomImageView, five
 * ImageView fields, a LinearLayout and a TextView, each fixed once in the constructor. Every
 * static factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_multi_login and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only bind(view) or
 * one of the inflate forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class LayoutMultiLoginBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView ivMm;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivQQ;

    @NonNull
    public final ImageView ivSinaWeibo;

    @NonNull
    public final ImageView ivTikTok;

    @NonNull
    public final ImageView ivWeChat;

    @NonNull
    public final LinearLayout llMm;

    @NonNull
    public final TextView tvContent;

    /**
     * The local field count is passed on to ViewDataBinding unchanged. The views are stored as
     * given, in this parameter order.
     */
    public LayoutMultiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView ivMm, ImageView ivMore, ImageView ivQQ, ImageView ivSinaWeibo,
            ImageView ivTikTok, ImageView ivWeChat, LinearLayout llMm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMm = ivMm;
        this.ivMore = ivMore;
        this.ivQQ = ivQQ;
        this.ivSinaWeibo = ivSinaWeibo;
        this.ivTikTok = ivTikTok;
        this.ivWeChat = ivWeChat;
        this.llMm = llMm;
        this.tvContent = tvContent;
    }

    public static LayoutMultiLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMultiLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree of this layout; the returned object is cast to this
        // class.
        return (LayoutMultiLoginBinding)bind(component, view, R.layout.layout_multi_login);
    }

    @Deprecated
    @NonNull
    public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (LayoutMultiLoginBinding)inflateInternal(inflater, R.layout.layout_multi_login, container, attachToParent, component);
    }

    @NonNull
    public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the root view for the caller to
        // place.
        return (LayoutMultiLoginBinding)inflateInternal(inflater, R.layout.layout_multi_login, null, false, component);
    }
}
