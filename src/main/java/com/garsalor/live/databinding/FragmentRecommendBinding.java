/*
 * Typed handle over a layout that exposes a swipe-capable RecyclerView and a SmartRefreshLayout,
 * with static factories to inflate it or bind to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default and defer to the deprecated variants. Those
 * variants call inflateInternal or the base bind with the fixed layout resource and cast the
 * result.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView liveRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Both views arrive already resolved by the subclass, which reads them from its mapped slot
     * array. The fields are final, so they never change for the binding's life.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.yanzhenjie.recyclerview.SwipeRecyclerView liveRecyclerView
        ,com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveRecyclerView = liveRecyclerView;
        this.smartRefresh = smartRefresh;
    }
    //static methods for DataBinding
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the binding is returned
        // in either case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params declared on the root element are not applied when it
        // is inflated.
        return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, com.garsalor.live.R.layout.fragment_recommend, null, false, bindingComponent);
    }
    public static FragmentRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout resource.
        return (FragmentRecommendBinding)bind(bindingComponent, view, com.garsalor.live.R.layout.fragment_recommend);
    }
}
