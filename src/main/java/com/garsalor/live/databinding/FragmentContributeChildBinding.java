/*
 * Declares typed view handles for the contribute-child layout and the static entry points that
 * create them. Every inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contribute_child, and the result is cast to this
 * class. The overloads without a component argument only add DataBindingUtil.getDefaultComponent()
 * as the component. The view fields are final and are set once by the constructor from arguments a
 * subclass supplies, in the parameter order below.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentContributeChildBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivHead;

    @NonNull
    public final ImageView ivNoble;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final SwipeRecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlSelf;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView tvUserLevel;

    /**
     * Parameters follow the field names in sorted order, not their place in the layout. A subclass
     * passes views by position, so swapping ivNoble and ivRank, which are both ImageView, would
     * compile but bind the wrong view.
     */
    public FragmentContributeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHead, ImageView ivNoble, ImageView ivRank,
        SwipeRecyclerView mRecyclerView, RelativeLayout rlSelf, TextView tvName, TextView tvNum,
        TextView tvRank, TextView tvStatus, ImageView tvUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivNoble = ivNoble;
        this.ivRank = ivRank;
        this.mRecyclerView = mRecyclerView;
        this.rlSelf = rlSelf;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
        this.tvStatus = tvStatus;
        this.tvUserLevel = tvUserLevel;
    }

    @NonNull
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with attachToRoot unchanged. When attachToRoot is
        // false, the caller must add the returned root to a container itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeChildBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object unused) {
        // The last argument, despite its name, is passed on as the binding component.
        return ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object unused) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, null, false, unused);
    }

    public static FragmentContributeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributeChildBinding bind(@NonNull View view, @Nullable Object unused) {
        // Binds an already inflated view against this layout id and casts the result to this
        // class.
        return (FragmentContributeChildBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_contribute_child);
    }
}
