/*
 * Declares final references to the image and text views of view_commonerror, plus static factories
 * that inflate or bind that layout. The inflate overloads default the component, and when needed
 * the root and attach flag, and all reach inflateInternal with R.layout.view_commonerror. The bind
 * overloads pass the same layout id to the inherited bind. The constructor stores the two views it
 * is handed.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ViewCommonerrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    /**
     * Expects both views already found in the view tree and cast; it does no lookup itself.
     */
    public ViewCommonerrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (null root, attachToRoot false), so the root is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged, along with the given component.
        return ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, root, attachToRoot, component);
    }

    public static ViewCommonerrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonerrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_commonerror.
        return (ViewCommonerrorBinding)bind(component, view, R.layout.view_commonerror);
    }
}
