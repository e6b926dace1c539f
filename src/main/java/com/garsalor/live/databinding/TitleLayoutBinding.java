/*
 * Declares final references to the views of title_layout, plus the static factories that create a
 * binding for it. Every inflate overload fills in a missing root, attach flag or component, and
 * ends in inflateInternal with R.layout.title_layout. Every bind overload ends in the inherited
 * bind with that same layout id. The constructor only stores the views it is handed, so a subclass
 * must first resolve them from the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hdTitleLayout;
    @NonNull
    public final ImageView ivLwb;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRight1;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llRightIv;
    @NonNull
    public final LinearLayout llRightIv1;
    @NonNull
    public final ImageView titleHeadBackIncludeBtnBack;
    @NonNull
    public final TextView titleHeadBackIncludeTvTitle;
    @NonNull
    public final LinearLayout titleLayoutRight;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleRight3;
    @NonNull
    public final TextView titleRightText;
    @NonNull
    public final TextView tvTopMenu;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass in
     * this package passes 0. The views arrive already resolved and cast.
     */
    public TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout hdTitleLayout, ImageView ivLwb, ImageView ivRight, ImageView ivRight1
        , LinearLayout linearLayout, LinearLayout llRightIv, LinearLayout llRightIv1
        , ImageView titleHeadBackIncludeBtnBack, TextView titleHeadBackIncludeTvTitle
        , LinearLayout titleLayoutRight, TextView titleRight, TextView titleRight3
        , TextView titleRightText, TextView tvTopMenu
    ) {
        // The base constructor runs before any view field below is assigned, so it cannot read
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.hdTitleLayout = hdTitleLayout;
        this.ivLwb = ivLwb;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.linearLayout = linearLayout;
        this.llRightIv = llRightIv;
        this.llRightIv1 = llRightIv1;
        this.titleHeadBackIncludeBtnBack = titleHeadBackIncludeBtnBack;
        this.titleHeadBackIncludeTvTitle = titleHeadBackIncludeTvTitle;
        this.titleLayoutRight = titleLayoutRight;
        this.titleRight = titleRight;
        this.titleRight3 = titleRight3;
        this.titleRightText = titleRightText;
        this.tvTopMenu = tvTopMenu;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so a
        // parent's layout params are not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to inflation unchanged. Both deprecated overloads end here
        // or in the sibling with a null root.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id R.layout.title_layout. Binding a view from another
        // layout does not give this type.
        return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
    }
}
