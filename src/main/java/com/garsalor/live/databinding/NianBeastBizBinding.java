/*
 * Exposes seven views of the nian_beast_biz layout (three FrameLayouts, three ImageViews and an
 * AnimView) as final public fields, together with static bind and inflate factories. Every factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * twin that takes one. Those twins call ViewDataBinding's bind or inflateInternal with
 * R.layout.nian_beast_biz and cast the returned binding to this type. The constructor stores the
 * views as given, in the order of its parameters.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.garsalor.live.R;

public abstract class NianBeastBizBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBeatingNianBeast;

    @NonNull
    public final FrameLayout flChangeNianBeast;

    @NonNull
    public final FrameLayout flNianBeast;

    @NonNull
    public final ImageView ivGunBarrel;

    @NonNull
    public final ImageView ivSmallNianBeast;

    @NonNull
    public final ImageView ivSmallNianBeast2;

    @NonNull
    public final AnimView mp4DefaultNianBeast;

    /**
     * The order of these seven view parameters differs from the slot order the subclass uses. For
     * example, flBeatingNianBeast comes first here but sits in slot 5, so arguments must be
     * matched by parameter position, not by slot.
     */
    public NianBeastBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBeatingNianBeast, FrameLayout flChangeNianBeast, FrameLayout flNianBeast,
        ImageView ivGunBarrel, ImageView ivSmallNianBeast, ImageView ivSmallNianBeast2,
        AnimView mp4DefaultNianBeast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBeatingNianBeast = flBeatingNianBeast;
        this.flChangeNianBeast = flChangeNianBeast;
        this.flNianBeast = flNianBeast;
        this.ivGunBarrel = ivGunBarrel;
        this.ivSmallNianBeast = ivSmallNianBeast;
        this.ivSmallNianBeast2 = ivSmallNianBeast2;
        this.mp4DefaultNianBeast = mp4DefaultNianBeast;
    }

    public static NianBeastBizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root is used
        // only to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NianBeastBizBinding bind(@NonNull View view, @Nullable Object component) {
        return (NianBeastBizBinding)bind(component, view, R.layout.nian_beast_biz);
    }

    @Deprecated
    @NonNull
    public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (NianBeastBizBinding)inflateInternal(inflater, R.layout.nian_beast_biz, root, attachToRoot,
            component);
    }

    @NonNull
    public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NianBeastBizBinding)inflateInternal(inflater, R.layout.nian_beast_biz, null, false, component);
    }
}
