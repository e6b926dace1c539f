/*
 * Wires an inflated item_guardrank tree to the typed fields of ItemGuardrankBinding. The
 * constructor scans the tree into a 12-slot array using the id table and passes the views to the
 * superclass in its field order. It keeps the root privately, clears its tag and requests a
 * rebind. Nothing is bound from data, so executeBindings only resets the dirty flags.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuardrankBindingImpl extends ItemGuardrankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout. Some ids use underscores; for example R.id.tv_name
        // fills slot 6, which the superclass receives as tvName.
        sViewsWithIds.put(com.garsalor.live.R.id.tvRank, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar2, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar1, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNoble, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvGrade, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name1, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name2, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name3, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRecipientName, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvValue, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGuardrankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGuardrankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, so ivAvatar1 comes from slot 3 and
        // ivAvatar2 from slot 2, the reverse of their order in the id table.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garsalor.live.ui.view.ShimmerTextView2) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept only here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 0x1 when the constructor runs invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings.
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
        // With no bound values, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
