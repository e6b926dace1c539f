/*
 * Finds the views of item_partysrecommenduser once, passes them to the abstract parent, and tracks
 * a pending rebind in one dirty-flag word. The layout declares no variables or observable fields,
 * so a bind pass only clears the flag and never writes to a view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemPartysrecommenduserBindingImpl extends ItemPartysrecommenduserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the avatar in slot 1 of the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPartysrecommenduserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPartysrecommenduserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout and bindings[1] the avatar, as set in the static
        // block; 0 observable fields are declared.
        super(bindingComponent, root, 0
                , (leo.work.support.widget.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the marker tag mapBindings used to find the root; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the lock keeps this write and the clear in executeBindings from
            // interleaving across threads.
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
            // With no bound expressions there is nothing to push to views, so the pass only marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
}
