/*
 * Builds the status binding from an inflated root. A static table gives three view ids the slots 1
 * to 3, and mapBindings fills a four-slot array whose slot 0 is the root LinearLayout. The
 * constructor casts each slot into the parent's fields. Rebinding only moves one dirty flag
 * between 1 and 0 under the instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeStatusBindingImpl extends IncludeStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.btnRetry is put at 3, so bindings[3] is cast to TextView and becomes
        // btnRetry, which is the first constructor argument.
        sViewsWithIds.put(com.garsalor.live.R.id.ivStatus, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvStatus, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.btnRetry, 3);
    }

    public IncludeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one slot for each of the three ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root, stored as llRootView, has its tag cleared after mapping, and setRootTag
        // records this binding on it.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so hasPendingBindings is true until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so resetting the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
