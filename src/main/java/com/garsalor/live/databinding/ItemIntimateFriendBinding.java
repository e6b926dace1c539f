/*
 * Holds the head image, tip label, name and value texts of item_intimate_friend, plus static
 * helpers that inflate that layout or bind an existing one. Each helper without a component
 * argument fills in DataBindingUtil's default component. It then forwards to a deprecated
 * overload, which uses ViewDataBinding with R.layout.item_intimate_friend. The subclass looks up
 * the four views and passes them to the constructor, so each field is set once and never changes.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemIntimateFriendBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivHead;

    @NonNull
    public final ShapeTextView ivShowTips;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Parameters follow name order: ivHead, ivShowTips, tvName, tvValue. The subclass must pass
     * the views in that order, whatever their slot numbers.
     */
    public ItemIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHead, ShapeTextView ivShowTips, TextView tvName, TextView tvValue) {
        // The local field count says how many observable fields this binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivShowTips = ivShowTips;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    /**
     * attachToRoot true attaches the inflated root to root; the binding returned still wraps that
     * inflated root, not the parent.
     */
    @NonNull
    public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so layout params on the root element are not
     * resolved.
     */
    @NonNull
    public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be the root of an item_intimate_friend layout.
     */
    public static ItemIntimateFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntimateFriendBinding>inflateInternal(inflater, R.layout.item_intimate_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemIntimateFriendBinding>inflateInternal(inflater, R.layout.item_intimate_friend, null, false, component);
    }

    @Deprecated
    public static ItemIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for R.layout.item_intimate_friend being of this
        // type.
        return (ItemIntimateFriendBinding)bind(component, view, R.layout.item_intimate_friend);
    }
}
