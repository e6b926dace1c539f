/*
 * Concrete binding for the header entry layout: the root ConstraintLayout sits in slot 0 and six
 * id-mapped views fill slots 1 to 6. With no includes, variables or observed fields, it keeps one
 * dirty bit, which invalidateAll sets and executeBindings clears. When nested in
 * LayoutCharmHeaderBindingImpl, that parent invalidates, checks and executes each instance through
 * these methods.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCharmHeaderChildBindingImpl extends LayoutCharmHeaderChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array entry each field reads in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivHead, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivHeadFrame, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.svgIsLiving, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNoble, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvUserLevel, 6);
    }

    public LayoutCharmHeaderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: the root plus six ids, matching the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCharmHeaderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order; for example, ivNoble reads slot 5
        // and rlTop slot 0.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // rlTop is the root, so its layout tag is cleared here once mapping is done.
        this.rlTop.setTag(null);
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
            // Nothing is stored; any id is reported as set and the dirty bit is unchanged.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
