/*
 * Declares the typed holder for the activity_game_h5 layout: a root ConstraintLayout with a
 * LinearLayout, a FrameLayout and a ProgressBar inside it, each exposed as a final field. Static
 * inflate and bind factories resolve R.layout.activity_game_h5 through ViewDataBinding. The
 * overloads that take no component forward DataBindingUtil's default component to the deprecated
 * ones, which do the work. The subclass supplies the four views from its mapped array, so each
 * field is set exactly once, in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ActivityGameH5Binding extends ViewDataBinding {

    /**
     * Views are handed over by position in the constructor, so the parameter order below must
     * match the order in which the subclass passes them.
     */
    @NonNull
    public final FrameLayout mH5Layout;

    @NonNull
    public final LinearLayout mPreLayout;

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final ProgressBar progressBar2;

    /**
     * The subclass fills these parameters from bindings[2], [1], [0] and [3] in turn, so
     * mRootLayout gets the root from slot 0.
     */
    public ActivityGameH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mH5Layout, LinearLayout mPreLayout, ConstraintLayout mRootLayout,
            ProgressBar progressBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mH5Layout = mH5Layout;
        this.mPreLayout = mPreLayout;
        this.mRootLayout = mRootLayout;
        this.progressBar2 = progressBar2;
    }

    @NonNull
    public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and the root gets no parent
        // layout params.
        return ViewDataBinding.<ActivityGameH5Binding>inflateInternal(inflater, R.layout.activity_game_h5, null, false, component);
    }

    @NonNull
    public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated hierarchy is added to root.
        return ViewDataBinding.<ActivityGameH5Binding>inflateInternal(inflater, R.layout.activity_game_h5, root, attachToRoot, component);
    }

    public static ActivityGameH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameH5Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_game_h5 hierarchy; the binding found for it is cast
        // to this type.
        return (ActivityGameH5Binding)bind(component, view, R.layout.activity_game_h5);
    }
}
