/*
 * Declares the views of the lottery chat message row and the static ways to get a binding for
 * item_chatroommessage_lottery_mmxq. The row exposes avatar and gift images, a content
 * LinearLayout, a RecyclerView, a count TextView and the binding of an included common-label
 * layout. The inflate overloads inflate the layout, either into an optional parent or with no
 * parent. The bind overloads wrap a root view that already exists. The overloads without a
 * component use DataBindingUtil's default component, and a subclass supplies every field from the
 * mapped tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class ItemChatroommessageLotteryMmxqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull

    public final ImageView ivGift;
    /**
     * Binding of the included layout_common_label rather than a view; the label's own views are
     * reached through it, and the subclass runs its rebinds.
     */
    @NonNull

    public final LayoutCommonLabelBinding layoutLabel;
    @NonNull

    public final LinearLayout llContent;
    /**
     * RecyclerView of this row; the binding only holds it and sets no adapter or data on it.
     */
    @NonNull

    public final RecyclerView mRecyclerView;
    @NonNull

    public final TextView tvCount;

    /**
     * Views arrive already located and cast by the subclass, in this parameter order rather than
     * in layout order.
     */
    public ItemChatroommessageLotteryMmxqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivGift
        , LayoutCommonLabelBinding layoutLabel
        , LinearLayout llContent
        , RecyclerView mRecyclerView
        , TextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.layoutLabel = layoutLabel;
        this.llContent = llContent;
        this.mRecyclerView = mRecyclerView;
        this.tvCount = tvCount;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters for the new row.
     */
    @NonNull
    public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component reaches this one and passes the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, R.layout.item_chatroommessage_lottery_mmxq, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull
                                                             LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull
                                                             LayoutInflater inflater, @Nullable
                                                             Object component) {
        return ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, com.garsalor.live.R.layout.item_chatroommessage_lottery_mmxq, null, false, component);
    }
    /**
     * view must be the root of an inflated item_chatroommessage_lottery_mmxq layout; the result is
     * cast to this type.
     */
    public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull
                                                          View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull
                                                          View view, @Nullable
                                                          Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return ((ItemChatroommessageLotteryMmxqBinding)bind(component, view, R.layout.item_chatroommessage_lottery_mmxq));
    }
}
