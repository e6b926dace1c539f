/*
 * Exposes the delete icon, selected image and time text of item_img_select_report, plus the static
 * ways to get a binding for that layout. Inflating creates new views from the layout, while bind
 * wraps views that already exist. Each non-deprecated entry point supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_img_select_report.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemImgSelectReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundedImageView ivSelect;

    @NonNull
    public final TextView tvTime;

    /**
     * The views are passed in, not looked up here; the subclass finds them by id and casts them
     * before calling this.
     */
    public ItemImgSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, RoundedImageView ivSelect, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivSelect = ivSelect;
        this.tvTime = tvTime;
    }

    /**
     * attachToRoot true adds the new root to root; false with a non-null root borrows only its
     * layout params.
     */
    @NonNull
    public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is not attached, and layout params written on its root element are
     * not applied.
     */
    @NonNull
    public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImgSelectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, null, false, component);
    }

    @Deprecated
    public static ItemImgSelectReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_img_select_report layout for the cast to hold.
        return (ItemImgSelectReportBinding)bind(component, view, R.layout.item_img_select_report);
    }
}
