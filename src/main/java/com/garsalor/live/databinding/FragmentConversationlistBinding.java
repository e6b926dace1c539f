/*
 * Holds typed references to the conversation-list layout's views, plus the static factories that
 * inflate or bind them. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_conversationlist and returns a cast instance. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The layout
 * holds two lists, the plain RecyclerView mRecyclerView and the ShapeRecyclerView recyList.
 * Alongside them are a SmartRefreshLayout, a title bar, a background ShapeView and a tip row with
 * a ShapeTextView.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class FragmentConversationlistBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView dialogBg;

    @NonNull
    public final CommonTitleBarView dialogTitleLayout;

    /**
     * The layout's root ConstraintLayout, exposed as a named field as well as through getRoot().
     */
    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final ShapeLinearLayout llTip;

    /**
     * A plain RecyclerView, separate from recyList below, so code must pick the right one of the
     * two lists.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShapeRecyclerView recyList;

    /**
     * SmartRefreshLayout from the SmartRefresh library, which adds pull-to-refresh behaviour to
     * its content.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final ShapeTextView tvOpen;

    /**
     * Typed as a plain View, so only View methods are available without a cast. Its layout id is
     * view_close.
     */
    @NonNull
    public final View viewClose;

    /**
     * Parameters follow the field names in sorted order. A subclass passes views by position, so
     * it must keep exactly this order.
     */
    public FragmentConversationlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeView dialogBg, CommonTitleBarView dialogTitleLayout,
        ConstraintLayout llMain, ShapeLinearLayout llTip, RecyclerView mRecyclerView,
        ShapeRecyclerView recyList, SmartRefreshLayout swipeRefresh, ShapeTextView tvOpen,
        View viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBg = dialogBg;
        this.dialogTitleLayout = dialogTitleLayout;
        this.llMain = llMain;
        this.llTip = llTip;
        this.mRecyclerView = mRecyclerView;
        this.recyList = recyList;
        this.swipeRefresh = swipeRefresh;
        this.tvOpen = tvOpen;
        this.viewClose = viewClose;
    }

    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged. When it is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object unused) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for adding
        // the root to a container.
        return ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, null, false, unused);
    }

    public static FragmentConversationlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationlistBinding bind(@NonNull View view, @Nullable Object unused) {
        // Looks up the binding for an existing view under this layout id. The unused argument is
        // still passed on as the component.
        return (FragmentConversationlistBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_conversationlist);
    }
}
