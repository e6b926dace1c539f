/*
 * Declares final references to the three ID-bearing views of view_bullet_effect_scale_0, plus the
 * static factories that create a binding for that layout. The inflate overloads add the default
 * component and, where missing, a null root with attachToRoot false. They all reach
 * inflateInternal with R.layout.view_bullet_effect_scale_0. The bind overloads pass the same
 * layout id to the inherited bind. The constructor stores only the views it is given.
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

public abstract class ViewBulletEffectScale0Binding extends ViewDataBinding {
    @NonNull
    public final ImageView bgBullet;
    @NonNull
    public final CustomImageView ciBulletFace;
    @NonNull
    public final View viewBulletFace;
    /**
     * viewBulletFace is typed as a plain View, so callers get no widget-specific methods on it.
     */
    public ViewBulletEffectScale0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgBullet, CustomImageView ciBulletFace, View viewBulletFace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBullet = bgBullet;
        this.ciBulletFace = ciBulletFace;
        this.viewBulletFace = viewBulletFace;
    }

    @NonNull
    public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not applied
        // until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged. The component is passed on, not
        // checked.
        return ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, root, attachToRoot, component);
    }

    public static ViewBulletEffectScale0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBulletEffectScale0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_bullet_effect_scale_0.
        return (ViewBulletEffectScale0Binding)bind(component, view, R.layout.view_bullet_effect_scale_0);
    }
}
