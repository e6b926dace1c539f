/*
 * Looks up the root LinearLayout and the five popup items by id at construction and hands the
 * items to the parent's fields. A single dirty flag is the only state. The layout binds no
 * variables or expressions, so a binding pass only clears that flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class LayoutOwnerManagePopupBindingImpl extends LayoutOwnerManagePopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llThisDay, 1);
        sViewsWithIds.put(R.id.llThisWeek, 2);
        sViewsWithIds.put(R.id.llThisMonth, 3);
        sViewsWithIds.put(R.id.llYesterday, 4);
        sViewsWithIds.put(R.id.llLastWeek, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOwnerManagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerManagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order. For
        // example, llLastWeek comes first and is read from slot 5, then llThisDay from slot 1. A
        // local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.OwnerManagePopupItem) bindings[5]
            , (com.garsalor.live.view.OwnerManagePopupItem) bindings[1]
            , (com.garsalor.live.view.OwnerManagePopupItem) bindings[3]
            , (com.garsalor.live.view.OwnerManagePopupItem) bindings[2]
            , (com.garsalor.live.view.OwnerManagePopupItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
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
        // Returns true for any id without keeping the value; there is no variable field to hold
        // it.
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
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll, run from the constructor, narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
