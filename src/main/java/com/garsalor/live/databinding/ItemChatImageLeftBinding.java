/*
 * Exposes the ten named views of the item_chat_image_left layout as final fields: a
 * CustomImageView, two image views, two LinearLayouts, a progress bar, three text views and a
 * ShapeTextView. The static bind and inflate factories either wrap a view already inflated from
 * that layout or inflate a new one. Each overload without a component parameter fills in
 * DataBindingUtil's default and forwards to its sibling that takes one, which passes
 * R.layout.item_chat_image_left to ViewDataBinding. That call builds the concrete subclass, which
 * hands the mapped views to this constructor so the fields are set once.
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
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatImageLeftBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView ivHeadPicture;
    @NonNull
    public final ImageView ivMsgImg;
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
    public final TextView tvGroupName;
    @NonNull
    public final ShapeTextView tvZt;

    /**
     * The subclass passes these ten views by position from its slot array; changing the parameter
     * order here requires the same change in its call, or its casts will fail.
     */
    public ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHeadPicture, ImageView ivMsgImg, LinearLayout llContent,
        LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
        TextView tips, TextView tvGroupName, ShapeTextView tvZt) {
        // _localFieldCount arrives as 0, since the subclass observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.ivMsgImg = ivMsgImg;
        this.llContent = llContent;
        this.llQb = llQb;
        this.msgStatus = msgStatus;
        this.progressStatus = progressStatus;
        this.timestamp = timestamp;
        this.tips = tips;
        this.tvGroupName = tvGroupName;
        this.tvZt = tvZt;
    }

    public static ItemChatImageLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type the lookup builds for the view, and the cast
        // narrows the result to this class.
        return (ItemChatImageLeftBinding)bind(component, view, R.layout.item_chat_image_left);
    }

    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root at once; with false, root only
        // provides layout params and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatImageLeftBinding)inflateInternal(inflater, R.layout.item_chat_image_left,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, so the caller must add
        // getRoot() to a parent.
        return (ItemChatImageLeftBinding)inflateInternal(inflater, R.layout.item_chat_image_left, null, false, component);
    }
}
