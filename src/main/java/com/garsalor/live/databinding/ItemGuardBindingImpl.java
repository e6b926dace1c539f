/*
 * Connects an inflated item_guard tree to the typed fields of ItemGuardBinding. The constructor
 * walks the tree once into a 13-slot array using the id-to-slot table and passes the slots to the
 * superclass in field order. It then clears the root's tag and requests a rebind. No values are
 * bound, so executeBindings only resets the dirty flags.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuardBindingImpl extends ItemGuardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which is exposed as rlContent, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivRank, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRank, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar1, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar2, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNoble, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvUserLevel, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName1, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name2, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name3, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRecipientName, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tvNum, 12);
    }

    public ItemGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: ivAvatar1 takes slot 3, ivRank slot 1,
        // rlContent the root slot 0, and tvNum slot 12.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garsalor.live.ui.view.ShimmerTextView2) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        // rlContent is the root, so no separate mboundView0 field is kept; its tag is cleared
        // before setRootTag stores this binding on it.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Shares this object's lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings.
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
        // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
