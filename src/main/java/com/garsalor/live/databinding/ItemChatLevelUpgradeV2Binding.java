/*
 * Provides typed handles to the six views of the item_chat_level_upgrade_v2 layout together with
 * static calls that inflate the layout or wrap a tree already inflated from it. Both paths pass
 * through ViewDataBinding, which returns an instance whose constructor receives each view, so the
 * fields are fixed once built. Overloads without a component use DataBindingUtil's default and
 * forward to the deprecated overloads that accept one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garsalor.live.R;

public abstract class ItemChatLevelUpgradeV2Binding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout itemRootView;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvLookDetail;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Views are expected in alphabetical field order; three share the AppCompatTextView type, so a
     * swapped order would still compile but bind the wrong views.
     */
    public ItemChatLevelUpgradeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout itemRootView, TextView timestamp, AppCompatTextView tvContent,
        AppCompatTextView tvLookDetail, AppCompatTextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRootView = itemRootView;
        this.timestamp = timestamp;
        this.tvContent = tvContent;
        this.tvLookDetail = tvLookDetail;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * When attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatLevelUpgradeV2Binding>inflateInternal(inflater, R.layout.item_chat_level_upgrade_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatLevelUpgradeV2Binding>inflateInternal(inflater, R.layout.item_chat_level_upgrade_v2, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from item_chat_level_upgrade_v2.
     */
    public static ItemChatLevelUpgradeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLevelUpgradeV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatLevelUpgradeV2Binding)bind(component, view, R.layout.item_chat_level_upgrade_v2);
    }
}
