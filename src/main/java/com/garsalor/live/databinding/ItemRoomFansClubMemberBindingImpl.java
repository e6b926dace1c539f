/*
 * Binds the item_room_fans_club_member layout: a ConstraintLayout root and four child views found
 * by id, without variables or expressions. mapBindings turns the inflated tree into a five-slot
 * array, and the private constructor casts the slots into the superclass fields in that class's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * under the instance lock. Setting the flag schedules a rebind, and executing the binding just
 * clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomFansClubMemberBindingImpl extends ItemRoomFansClubMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 after the root's slot 0, which gives the array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivIcon, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRank, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLevel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomFansClubMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomFansClubMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. ivLevel is the second parameter but comes from
        // slot 4, while tvName and tvRank come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // The binding starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit used by this binding.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested with the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id gets true back, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is watched, so this always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
