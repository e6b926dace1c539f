/*
 * Binds the item_room_fans_club_level_gift layout: a ConstraintLayout root with two child views
 * found by id and no variables. mapBindings fills a three-slot array from the inflated tree, and
 * the private constructor casts slot 1 to the ShapeImageView and slot 2 to the TextView for the
 * superclass. The dirty flag, shared under the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomFansClubLevelGiftBindingImpl extends ItemRoomFansClubLevelGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivIcon takes slot 1 and tvName takes slot 2, and the root keeps slot 0, which makes the
        // size 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivIcon, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomFansClubLevelGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomFansClubLevelGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed here because the root is cast separately below.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once the mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Starts the binding with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout, yet true is returned without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound values to push into views, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
