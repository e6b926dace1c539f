/*
 * Exposes the nine named views of the item_chat_gift_right layout as final fields: two image
 * views, a CustomImageView, three text views (one of them a ShapeTextView), a progress bar and two
 * containers. The static bind and inflate overloads let callers either wrap an existing row view
 * or inflate a new one. Overloads without a component substitute DataBindingUtil's default and
 * forward to the ones that take it. Those pass R.layout.item_chat_gift_right to ViewDataBinding,
 * which builds the concrete subclass that hands the mapped views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatGiftRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final CustomImageView ivHeadPicture;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final ConstraintLayout llQb;
    @NonNull
    public final ImageView msgStatus;
    @NonNull
    public final ProgressBar progressStatus;
    @NonNull
    public final TextView tvChatGift;
    @NonNull
    public final TextView tvChatSl;
    @NonNull
    public final ShapeTextView tvZt;

    /**
     * The subclass fills these parameters positionally from its slot array, so reordering them
     * here must be matched by the same reordering in the subclass call or the casts there will
     * fail.
     */
    public ItemChatGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift, CustomImageView ivHeadPicture, LinearLayout llGift,
        ConstraintLayout llQb, ImageView msgStatus, ProgressBar progressStatus,
        TextView tvChatGift, TextView tvChatSl, ShapeTextView tvZt) {
        // _localFieldCount arrives as 0 from the subclass, which observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivHeadPicture = ivHeadPicture;
        this.llGift = llGift;
        this.llQb = llQb;
        this.msgStatus = msgStatus;
        this.progressStatus = progressStatus;
        this.tvChatGift = tvChatGift;
        this.tvChatSl = tvChatSl;
        this.tvZt = tvZt;
    }

    public static ItemChatGiftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type the lookup builds for the view; the cast then
        // narrows it to this class.
        return (ItemChatGiftRightBinding)bind(component, view, R.layout.item_chat_gift_right);
    }

    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root immediately; with false, root still
        // supplies layout params but the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatGiftRightBinding)inflateInternal(inflater, R.layout.item_chat_gift_right,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below but with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add
        // getRoot() to a parent.
        return (ItemChatGiftRightBinding)inflateInternal(inflater, R.layout.item_chat_gift_right, null, false, component);
    }
}
