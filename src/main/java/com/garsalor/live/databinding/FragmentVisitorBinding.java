/*
 * Exposes typed handles to the views of R.layout.fragment_visitor (a SwipeRecyclerView, a
 * SmartRefreshLayout, a ShapeTextView, two LinearLayouts and three TextViews), plus static
 * factories for a binding. The one- and three-argument bind and inflate forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * cast the result of ViewDataBinding's bind or inflateInternal for this layout id.
 * FragmentVisitorBindingImpl finds the views and hands them to the constructor once.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentVisitorBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView billFragmentRvBill;
    @NonNull
    public final ShapeTextView btnRetry;
    @NonNull
    public final LinearLayout llKj;
    @NonNull
    public final LinearLayout llKongNr;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvKongNr;
    @NonNull
    public final TextView tvKongNr2;
    @NonNull
    public final TextView tvKongNr3;

    /**
     * Parameters run alphabetically. FragmentVisitorBindingImpl passes 0 for _localFieldCount and
     * casts each argument from the slot its R.id maps to; for example, smartRefresh comes from
     * slot 1.
     */
    public FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRecyclerView billFragmentRvBill, ShapeTextView btnRetry, LinearLayout llKj
            , LinearLayout llKongNr, SmartRefreshLayout smartRefresh, TextView tvKongNr
            , TextView tvKongNr2, TextView tvKongNr3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billFragmentRvBill = billFragmentRvBill;
        this.btnRetry = btnRetry;
        this.llKj = llKj;
        this.llKongNr = llKongNr;
        this.smartRefresh = smartRefresh;
        this.tvKongNr = tvKongNr;
        this.tvKongNr2 = tvKongNr2;
        this.tvKongNr3 = tvKongNr3;
    }

    /**
     * Use on a view already inflated from fragment_visitor; the component is null unless one was
     * set as the default.
     */
    public static FragmentVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentVisitorBinding) bind(bindingComponent, view, R.layout.fragment_visitor);
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with no parent, the caller adds the root to a hierarchy and supplies
        // layout params.
        return (FragmentVisitorBinding) inflateInternal(inflater, R.layout.fragment_visitor, null,
                false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root at once.
        return (FragmentVisitorBinding) inflateInternal(inflater, R.layout.fragment_visitor, root,
                attachToRoot, bindingComponent);
    }
}
