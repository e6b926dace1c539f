/*
 * Holds the views of R.layout.item_attention2: an avatar inside its own container, a living
 * indicator, a name, a sex view, content, and a state row with its text. It also holds static
 * factories that inflate that layout or wrap an existing view. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated form. That form calls inflateInternal
 * or bind and casts the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemAttention2Binding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivAvatar;

    /**
     * This is the layout root. The subclass passes bindings[0] here and clears its tag.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final UserHomeSexView sexView;

    @NonNull
    public final CustomSVGAImageView svgIsLiving;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    /**
     * The nine views come in alphabetical field order, not slot order, so the subclass maps slots
     * to match, for example bindings[2] to ivAvatar.
     */
    public ItemAttention2Binding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivAvatar, LinearLayout llMain, LinearLayout llState, RelativeLayout rlAvatar, UserHomeSexView sexView, CustomSVGAImageView svgIsLiving, TextView tvContent, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llMain = llMain;
        this.llState = llState;
        this.rlAvatar = rlAvatar;
        this.sexView = sexView;
        this.svgIsLiving = svgIsLiving;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttention2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_attention2, and the cast depends on that id resolving to
        // this type.
        return ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the view gets no parent layout parameters.
        return ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, null, false, component);
    }

    @Deprecated
    public static ItemAttention2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view inflated from item_attention2. A view from any other layout
        // fails the cast.
        return (ItemAttention2Binding)bind(component, view, R.layout.item_attention2);
    }
}
