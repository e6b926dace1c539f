/*
 * Holds typed handles to the five views of the item_chat_level_upgrade layout and the static calls
 * that inflate it or wrap a tree already inflated from it. inflate and bind both go through
 * ViewDataBinding, which returns an instance whose constructor gets every view, so the fields are
 * assigned once. Overloads lacking a component pass DataBindingUtil's default one to the
 * deprecated overloads.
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

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatLevelUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView ivHeadPicture;

    @NonNull
    public final LinearLayout llQb;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvChatMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order; timestamp, tvChatMsg and
     * tvTitle share the TextView type, so passing them in another order would still compile but
     * put views in the wrong fields.
     */
    public ItemChatLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivHeadPicture, LinearLayout llQb, TextView timestamp, TextView tvChatMsg,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPicture = ivHeadPicture;
        this.llQb = llQb;
        this.timestamp = timestamp;
        this.tvChatMsg = tvChatMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * root gives layout params; it receives the new view only when attachToRoot is true.
     */
    @NonNull
    public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes it came from item_chat_level_upgrade.
     */
    public static ItemChatLevelUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatLevelUpgradeBinding)bind(component, view, R.layout.item_chat_level_upgrade);
    }
}
