/*
 * Binds the item_room_fans_club_rank layout: a ConstraintLayout root and six child views found by
 * id, with no variables. mapBindings fills a seven-slot array from the inflated tree. The private
 * constructor casts those slots into the superclass fields in the order that class declares them.
 * A single dirty flag, guarded by the instance lock, connects invalidateAll, which sets it and
 * requests a rebind, hasPendingBindings, which reports it, and executeBindings, which clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomFansClubRankBindingImpl extends ItemRoomFansClubRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids fill slots 1 to 6 after the root's slot 0, so the array size passed below is
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.tvLevel, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivHead, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLevel, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvIntimacyValue, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvIntimacyTips, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomFansClubRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomFansClubRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traces the reorder: ivHead comes from slot 2 and ivLevel from slot 4. The intimacy tips
        // view comes from slot 6, the intimacy value from slot 5, tvLevel from slot 1 and tvName
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Construction ends with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag set by invalidateAll has not yet been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true comes back for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
