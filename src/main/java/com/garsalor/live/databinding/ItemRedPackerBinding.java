/*
 * Declares the typed handle for a layout with a Chronometer, a CustomImageView and an ImageView,
 * plus static ways to obtain it. Overloads without a component fill in DataBindingUtil's default
 * and delegate to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_red_packer. A subclass supplies the three views through
 * the constructor, where they are stored once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemRedPackerBinding extends ViewDataBinding {

    @NonNull
    public final Chronometer ctItemRedPackerTime;

    @NonNull
    public final CustomImageView ctvItemRedPackerFace;

    @NonNull
    public final ImageView itemBgRedPacker;

    /**
     * Expects ctItemRedPackerTime, ctvItemRedPackerFace, itemBgRedPacker in that order; each has a
     * distinct type here, so a subclass's casts fail if the slots are mismatched.
     */
    public ItemRedPackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chronometer ctItemRedPackerTime, CustomImageView ctvItemRedPackerFace,
        ImageView itemBgRedPacker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctItemRedPackerTime = ctItemRedPackerTime;
        this.ctvItemRedPackerFace = ctvItemRedPackerFace;
        this.itemBgRedPacker = itemBgRedPacker;
    }

    @NonNull
    public static ItemRedPackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPackerBinding>inflateInternal(inflater, R.layout.item_red_packer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRedPackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRedPackerBinding>inflateInternal(inflater, R.layout.item_red_packer, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_red_packer rather than creating a new one.
     */
    public static ItemRedPackerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPackerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemRedPackerBinding)bind(component, view, R.layout.item_red_packer);
    }
}
