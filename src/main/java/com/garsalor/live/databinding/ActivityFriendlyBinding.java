/*
 * Declares the typed view holder for the activity_friendly layout, exposing its single FrameLayout
 * and the static factories that create it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload then inflates R.layout.activity_friendly through ViewDataBinding.inflateInternal, or
 * looks up the binding for an already inflated view. The concrete subclass fills the field from
 * the views it maps.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ActivityFriendlyBinding extends ViewDataBinding {

    /**
     * Root view of the layout, which the subclass takes from slot 0 of its mapped array. It is set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout mFrameLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ActivityFriendlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameLayout = mFrameLayout;
    }

    @NonNull
    public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy whose root gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, null, false, component);
    }

    @NonNull
    public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, root, attachToRoot, component);
    }

    public static ActivityFriendlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_friendly hierarchy; the binding found
        // for it is cast to this type.
        return (ActivityFriendlyBinding)bind(component, view, R.layout.activity_friendly);
    }
}
