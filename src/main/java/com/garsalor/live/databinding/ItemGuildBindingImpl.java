/*
 * Maps an inflated item_guild tree onto the five typed fields of ItemGuildBinding. The constructor
 * fills a 6-slot array from the id table, keeps the root ConstraintLayout privately, clears its
 * tag and requests a rebind. executeBindings then only clears the dirty flags, since nothing is
 * bound from data.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuildBindingImpl extends ItemGuildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvState, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNext, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order: ivAvatar takes slot 1, ivNext slot 5, tvContent slot 3,
        // tvName slot 2 and tvState slot 4.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // Pending until executeBindings sets the flags to zero.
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
        // Clearing the flags is the entire rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
