/*
 * Typed handle exposing eleven members of one layout. They include a CoordinatorLayout with an
 * AppBarLayout, a tab layout, a ViewPager, a refresh layout and four ImageViews, plus the binding
 * of an included layout rather than its view. Static factories inflate the layout with
 * inflateInternal or attach to an existing view with the base bind, always using the same layout
 * resource. Overloads without a component argument pass DataBindingUtil's default. The subclass
 * resolves every member, and the constructor stores each one unchanged.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecreateBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout baseRefreshLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView imgTop;
    /**
     * Holds the included layout's own binding object, not a View. Its views are reached through
     * that binding's fields, and its root through getRoot.
     */
    @NonNull
    public final com.garsalor.live.databinding.ItemRecommendPartTopBinding includedTop;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout layoutAppBar;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout mCommonTabLayout;
    /**
     * Typed only as View, so subtype methods need a cast.
     */
    @NonNull
    public final View stateBar;
    @NonNull
    public final android.widget.ImageView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpRecreate;

    /**
     * The subclass must follow this parameter order exactly. Four parameters share the ImageView
     * type, so a misordered call still compiles but binds the wrong view to a field.
     */
    public FragmentRecreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.scwang.smart.refresh.layout.SmartRefreshLayout baseRefreshLayout
        ,androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        ,android.widget.ImageView imgTop
        ,com.garsalor.live.databinding.ItemRecommendPartTopBinding includedTop
        ,android.widget.ImageView ivFilter
        ,android.widget.ImageView ivTitle
        ,com.google.android.material.appbar.AppBarLayout layoutAppBar
        ,com.flyco.tablayout.CommonTabLayout mCommonTabLayout
        ,View stateBar
        ,android.widget.ImageView tvSearch
        ,androidx.viewpager.widget.ViewPager vpRecreate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRefreshLayout = baseRefreshLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imgTop = imgTop;
        this.includedTop = includedTop;
        this.ivFilter = ivFilter;
        this.ivTitle = ivTitle;
        this.layoutAppBar = layoutAppBar;
        this.mCommonTabLayout = mCommonTabLayout;
        this.stateBar = stateBar;
        this.tvSearch = tvSearch;
        this.vpRecreate = vpRecreate;
    }
    //static methods for DataBinding
    @NonNull
    public static FragmentRecreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the tree is added to root
        // before the binding returns.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the resource maps to this binding class. A non-null root
        // supplies layout params even when attachToRoot is false.
        return (FragmentRecreateBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recreate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are not applied, and the caller must
        // add the view to a container.
        return (FragmentRecreateBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recreate, null, false, bindingComponent);
    }
    public static FragmentRecreateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecreateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an already-inflated view instead of inflating. The cast holds only when the
        // view came from this layout resource.
        return (FragmentRecreateBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.fragment_recreate);
    }
}
