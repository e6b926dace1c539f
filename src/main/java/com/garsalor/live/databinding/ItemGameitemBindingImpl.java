/*
 * Binds the views of item_gameitem to the fields of ItemGameitemBinding, with no variables or
 * expressions. mapBindings fills a 7-entry array: slot 0 holds the root ConstraintLayout, and the
 * six ids in sViewsWithIds fill slots 1 to 6. Each slot is then cast and handed to the base
 * constructor. mDirtyFlags is set by invalidateAll and cleared by executeBindings under the
 * instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGameitemBindingImpl extends ItemGameitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 without an id entry, so the six ids use slots 1 to 6, and the
        // array size is 6 + 1 = 7.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.svgaPk, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.againBg, 4);
        sViewsWithIds.put(R.id.ivAgain, 5);
        sViewsWithIds.put(R.id.tvSwitch, 6);
    }

    /**
     * All bits set, so the binding reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemGameitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGameitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, R.id.svgaPk is slot 2, so
        // bindings[2] becomes svgaPk, and rlMain is the root in slot 0.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.garsalor.live.view.CustomImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root's tag after mapping, then stores this binding on the root view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, running the bindings only resets the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
