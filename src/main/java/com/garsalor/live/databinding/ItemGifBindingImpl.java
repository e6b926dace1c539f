/*
 * Binds the views of item_gif to ItemGifBinding without variables. mapBindings fills a 3-entry
 * array: slot 0 is the root LinearLayout, exposed as llDate, and slots 1 and 2 come from
 * sViewsWithIds. mDirtyFlags is set by invalidateAll and cleared by executeBindings, both under
 * the instance lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGifBindingImpl extends ItemGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids plus the root slot give the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_tp, 1);
        sViewsWithIds.put(R.id.tv_nr, 2);
    }

    private long mDirtyFlags = -1;

    public ItemGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.iv_tp was mapped to slot 1, so bindings[1] becomes ivTp, and slot 0, the root,
        // becomes llDate.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag after mapping, then records this binding on the root view.
        this.llDate.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

}
