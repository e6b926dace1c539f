/*
 * Holds the views of R.layout.item_anchor_list and the static factories that create or attach a
 * binding for that layout. The constructor sets each field once from views the subclass pulls out
 * of the inflated tree. The inflate overloads build a new view tree, and the bind overloads wrap a
 * view that already exists. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms, which call inflateInternal or bind and cast the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemAnchorListBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView civAnchorListOfItemNum;

    @NonNull
    public final ConstraintLayout clAnchorListOfItem;

    @NonNull
    public final SVGAImageView svgAnchorListOfItemFollow;

    @NonNull
    public final TextView tvAnchorListOfItemContent;

    @NonNull
    public final TextView tvAnchorListOfItemFollow;

    @NonNull
    public final TextView tvAnchorListOfItemLook;

    @NonNull
    public final TextView tvAnchorListOfItemName;

    @NonNull
    public final TextView tvAnchorListOfItemNum;

    /**
     * Views arrive in field order, not slot order, and the subclass maps each slot to its
     * parameter. If parameters are reordered, that mapping must change with them.
     */
    public ItemAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView civAnchorListOfItemNum, ConstraintLayout clAnchorListOfItem, SVGAImageView svgAnchorListOfItemFollow, TextView tvAnchorListOfItemContent, TextView tvAnchorListOfItemFollow, TextView tvAnchorListOfItemLook, TextView tvAnchorListOfItemName, TextView tvAnchorListOfItemNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAnchorListOfItemNum = civAnchorListOfItemNum;
        this.clAnchorListOfItem = clAnchorListOfItem;
        this.svgAnchorListOfItemFollow = svgAnchorListOfItemFollow;
        this.tvAnchorListOfItemContent = tvAnchorListOfItemContent;
        this.tvAnchorListOfItemFollow = tvAnchorListOfItemFollow;
        this.tvAnchorListOfItemLook = tvAnchorListOfItemLook;
        this.tvAnchorListOfItemName = tvAnchorListOfItemName;
        this.tvAnchorListOfItemNum = tvAnchorListOfItemNum;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout, such as a recycled list row, instead
     * of inflating again.
     */
    public static ItemAnchorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the given layout id and builds its binding. The cast holds only
        // if that id resolves to this binding type.
        return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the row is inflated without parent layout
        // parameters.
        return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, null, false, component);
    }

    @Deprecated
    public static ItemAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_anchor_list. A view from another
        // layout makes the cast fail.
        return (ItemAnchorListBinding)bind(component, view, R.layout.item_anchor_list);
    }
}
