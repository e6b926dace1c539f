/*
 * Abstract binding type for the activity_associationmalemm layout. It holds 22 of the layout's
 * views as public final fields, including a SmartRefreshLayout, an ObservableScrollView, a
 * RecyclerView, a search view and several text and image views, so screens can reach them without
 * findViewById. A subclass locates the views and passes them to the constructor in the fixed order
 * of its parameters. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given and end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.ObservableScrollView;
import com.garsalor.live.view.SearchAssociationMaleView;

import org.lanbenex.giftlibrary.widget.CustomScrollTextView;

public abstract class ActivityAssociationmalemmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final CustomImageView ivTx;

    /**
     * line is held as a plain View, not as a layout or text view.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llFz;

    @NonNull
    public final FrameLayout llMessage;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RecyclerView recyclerview1;

    /**
     * Typed as the app's ObservableScrollView rather than ScrollView, so callers can use its own
     * methods without casting.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    /**
     * Typed as the library's SmartRefreshLayout, so callers reach its refresh API directly.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvApplyQuitGuild;

    @NonNull
    public final TextView tvDataDetail;

    @NonNull
    public final TextView tvForceQuitGuild;

    @NonNull
    public final TextView tvFz;

    @NonNull
    public final TextView tvId;

    /**
     * tvMark uses CustomScrollTextView from the gift library instead of a plain TextView.
     */
    @NonNull
    public final CustomScrollTextView tvMark;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRs;

    @NonNull
    public final SearchAssociationMaleView viewSearch;

    /**
     * Stores each argument as given. The subclass passes them in this parameter order, which is
     * alphabetical by field name rather than by slot number.
     */
    public ActivityAssociationmalemmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivMore, ImageView ivRank, CustomImageView ivTx,
        View line, LinearLayout ll1, LinearLayout llFz, FrameLayout llMessage, LinearLayout llName,
        RecyclerView recyclerview1, ObservableScrollView scrollView,
        SmartRefreshLayout smartRefresh, TextView tvApplyQuitGuild, TextView tvDataDetail,
        TextView tvForceQuitGuild, TextView tvFz, TextView tvId, CustomScrollTextView tvMark,
        TextView tvMessage, TextView tvMessageTip, TextView tvName, TextView tvRs,
        SearchAssociationMaleView viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivRank = ivRank;
        this.ivTx = ivTx;
        this.line = line;
        this.ll1 = ll1;
        this.llFz = llFz;
        this.llMessage = llMessage;
        this.llName = llName;
        this.recyclerview1 = recyclerview1;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.tvApplyQuitGuild = tvApplyQuitGuild;
        this.tvDataDetail = tvDataDetail;
        this.tvForceQuitGuild = tvForceQuitGuild;
        this.tvFz = tvFz;
        this.tvId = tvId;
        this.tvMark = tvMark;
        this.tvMessage = tvMessage;
        this.tvMessageTip = tvMessageTip;
        this.tvName = tvName;
        this.tvRs = tvRs;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssociationmalemmBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_associationmalemm; attachToRoot decides whether the result is
        // added to root.
        return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, inflated with no parent and not attached.
        return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, null, false, component);
    }

    @Deprecated
    public static ActivityAssociationmalemmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityAssociationmalemmBinding)bind(component, view, R.layout.activity_associationmalemm);
    }
}
