/*
 * Exposes typed handles to the eleven views of the item_chat_image_right layout, plus static entry
 * points that either inflate that layout or wrap a tree already inflated from it. Both inflate and
 * bind end in ViewDataBinding, which returns a binding instance whose constructor receives every
 * view, so each field is set once and never reassigned. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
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

public abstract class ItemChatImageRightBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivHeadPicture;

    @NonNull
    public final ImageView ivMsgImg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llQb;

    @NonNull
    public final LinearLayout llUploadProgress;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView progress;

    @NonNull
    public final ProgressBar progressStatus;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tips;

    @NonNull
    public final ShapeTextView tvZt;

    /**
     * The views must arrive in this parameter order, which follows field names alphabetically
     * rather than layout position; _localFieldCount is handed to ViewDataBinding as the number of
     * observed local fields.
     */
    public ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHeadPicture, ImageView ivMsgImg, LinearLayout llContent,
        LinearLayout llQb, LinearLayout llUploadProgress, ImageView msgStatus, TextView progress,
        ProgressBar progressStatus, TextView timestamp, TextView tips, ShapeTextView tvZt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.ivMsgImg = ivMsgImg;
        this.llContent = llContent;
        this.llQb = llQb;
        this.llUploadProgress = llUploadProgress;
        this.msgStatus = msgStatus;
        this.progress = progress;
        this.progressStatus = progressStatus;
        this.timestamp = timestamp;
        this.tips = tips;
        this.tvZt = tvZt;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one; the cast assumes that view came from
     * item_chat_image_right.
     */
    public static ItemChatImageRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
    }
}
