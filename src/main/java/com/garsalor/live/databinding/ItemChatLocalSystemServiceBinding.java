/*
 * Offers typed handles to the nine views of the item_chat_local_system_service layout, with static
 * calls that inflate the layout or wrap a tree already inflated from it. inflate and bind both
 * pass through ViewDataBinding, which returns an instance whose constructor receives every view,
 * so each field is set once. The overloads without a component supply DataBindingUtil's default
 * and forward to the deprecated overloads that take one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemChatLocalSystemServiceBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivHeadPicture;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llQb;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar progressStatus;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvChatMsg;

    @NonNull
    public final ShapeTextView tvZt;

    /**
     * Parameters follow alphabetical field order, not layout order; timestamp, tips and tvChatMsg
     * share the TextView type, so swapping them would compile yet bind the wrong views.
     */
    public ItemChatLocalSystemServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivHeadPicture, LinearLayout llContent,
        LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
        TextView tips, TextView tvChatMsg, ShapeTextView tvZt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.llContent = llContent;
        this.llQb = llQb;
        this.msgStatus = msgStatus;
        this.progressStatus = progressStatus;
        this.timestamp = timestamp;
        this.tips = tips;
        this.tvChatMsg = tvChatMsg;
        this.tvZt = tvZt;
    }

    /**
     * With attachToRoot false, root only lends layout params and the returned view is not added to
     * it.
     */
    @NonNull
    public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflate overload produces the same view tree.
     */
    @NonNull
    @Deprecated
    public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating; the cast assumes it came from
     * item_chat_local_system_service.
     */
    public static ItemChatLocalSystemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLocalSystemServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemChatLocalSystemServiceBinding)bind(component, view, R.layout.item_chat_local_system_service);
    }
}
