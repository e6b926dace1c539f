/*
 * Concrete binding for the gift wall layout. Six view ids map to slots 1–6 of a 7-slot array, with
 * slot 0 being the root ConstraintLayout, and the constructor unpacks the array into the parent's
 * typed fields. With no variables or observed fields, the dirty flag only records that a rebind
 * was requested, and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGiftWallNewBindingImpl extends ActivityGiftWallNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the id table alone drives mapBindings.
        sIncludes = null;
        // Each index must match the slot the constructor reads. For example, ctbTitle maps to 2,
        // which is cast to CommonTitleBarView and passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivTop, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ctbTitle, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ctlTab, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.viewPager, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.svGift1, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.mp4AnimView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityGiftWallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The argument order follows the parent constructor, and a
        // cast that does not match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CommonTitleBarView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.garsalor.live.view.Mp4AnimPlayView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag after mapping. setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no layout variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock makes the reset atomic with respect to invalidateAll; nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
