/*
 * Builds ItemPartynewBinding by mapping item_partynew's views into an array and passing them, cast
 * to their layout types, to the parent constructor. The layout has no variables or observed
 * fields, so the binding cycle only sets and clears a dirty flag. The constructor marks the flag
 * dirty and schedules a rebind, and executeBindings then clears it. Each method touches that flag
 * under the object's lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartynewBindingImpl extends ItemPartynewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 11, with slot 0 reserved for the root, so the bindings array
        // holds 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoom, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.rlRoomType, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomType, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewOnline, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomType, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomHot, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomPk, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomName, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_beat_nian_beast, 11);
    }

    public ItemPartynewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots by walking the tree under root; for example, the view with
        // id tvRoomType goes to slot 5 and becomes the tvRoomType field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPartynewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlMain is slot 0, so the layout's root must be a RelativeLayout; any cast that disagrees
        // with the layout throws ClassCastException here. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root, leaving its tag free.
        this.rlMain.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
