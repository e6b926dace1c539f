/*
 * Typed handle exposing eight views of one layout: a RecyclerView with its SmartRefreshLayout,
 * four ImageViews, a ConstraintLayout and a plain View. Static factories either inflate the layout
 * through inflateInternal or attach to an existing view through the base bind, always with the
 * same layout resource. Overloads lacking a component argument pass DataBindingUtil's default. A
 * subclass supplies the resolved views to the constructor, which only stores them.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView baseListView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout baseRefreshLayout;
    @NonNull
    public final android.widget.ImageView btnRanking;
    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRlBarLayout;
    /**
     * Typed only as View, so callers need a cast to use any subtype methods.
     */
    @NonNull
    public final View stateBar;
    @NonNull
    public final android.widget.ImageView tvSearch;

    /**
     * Parameters follow the field order, and a subclass must pass views in exactly this order.
     * Because four parameters share the ImageView type, swapping two of them still compiles but
     * binds the wrong view to a field.
     */
    public FragmentRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView baseListView
        ,com.scwang.smart.refresh.layout.SmartRefreshLayout baseRefreshLayout
        ,android.widget.ImageView btnRanking
        ,android.widget.ImageView imgTop
        ,android.widget.ImageView ivTitle
        ,androidx.constraintlayout.widget.ConstraintLayout mRlBarLayout
        ,View stateBar
        ,android.widget.ImageView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseListView = baseListView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.btnRanking = btnRanking;
        this.imgTop = imgTop;
        this.ivTitle = ivTitle;
        this.mRlBarLayout = mRlBarLayout;
        this.stateBar = stateBar;
        this.tvSearch = tvSearch;
    }
    //static methods for DataBinding
    @NonNull
    public static FragmentRecommendNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The returned binding already holds every view
        // listed above.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params. The cast relies on
        // the resource mapping to this class.
        return (FragmentRecommendNewBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recommend_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (FragmentRecommendNewBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recommend_new, null, false, bindingComponent);
    }
    public static FragmentRecommendNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from this layout resource.
        return (FragmentRecommendNewBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.fragment_recommend_new);
    }
}
