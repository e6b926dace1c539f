/*
 * Implements ActivityHeartbeatpaircallBinding for a layout whose only mapped view is its
 * FrameLayout root. With no id table, mapBindings fills a single slot, and that slot becomes
 * mFrameLayout. As in the other bindings here, a dirty flag records a pending rebind, and
 * executeBindings only clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHeartbeatpaircallBindingImpl extends ActivityHeartbeatpaircallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views are looked up by id; only slot 0, the root, is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityHeartbeatpaircallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHeartbeatpaircallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so mFrameLayout and the binding's root refer to the same
        // view and no separate root field is kept.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the plain tag that mapping read from the root; setRootTag then attaches this
        // binding under its own key.
        this.mFrameLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
