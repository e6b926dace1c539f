/*
 * Declares final references to the three ID-bearing views of view_bullet_effect_scale_1, plus
 * static factories for building a binding from that layout. Each inflate overload supplies the
 * default component, and where needed a null root with attachToRoot false, before reaching
 * inflateInternal with R.layout.view_bullet_effect_scale_1. The bind overloads pass the same
 * layout id to the inherited bind. The constructor only keeps the views it receives.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ViewBulletEffectScale1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView bgBullet;
    @NonNull
    public final CustomImageView ciBulletFace;
    @NonNull
    public final View viewBulletFace;
    /**
     * The views are handed in already resolved. viewBulletFace is a plain View, not a widget
     * subclass.
     */
    public ViewBulletEffectScale1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgBullet, CustomImageView ciBulletFace, View viewBulletFace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBullet = bgBullet;
        this.ciBulletFace = ciBulletFace;
        this.viewBulletFace = viewBulletFace;
    }

    @NonNull
    public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add the
        // returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to inflation unchanged.
        return ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, root, attachToRoot, component);
    }

    public static ViewBulletEffectScale1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBulletEffectScale1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_bullet_effect_scale_1. A view from another
        // layout does not give this type.
        return (ViewBulletEffectScale1Binding)bind(component, view, R.layout.view_bullet_effect_scale_1);
    }
}
