/*
 * Concrete binding for the bill detail statistics layout. mapBindings fills a four-slot array with
 * the root and three text views found by id, and the constructor passes them to
 * ItemBillDetailStatisticsBinding in that class's parameter order. Rebinding only clears the dirty
 * flag, since no variables or observable fields exist.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemBillDetailStatisticsBindingImpl extends ItemBillDetailStatisticsBinding  {

    /**
     * There are no include layouts, so null is passed for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRoomType is slot 1, tvMoney slot 2 and tvRewardPoint slot 3. Slot 0 is reserved for
        // the root.
        sViewsWithIds.put(R.id.tvRoomType, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvRewardPoint, 3);
    }

    public ItemBillDetailStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus three id slots. If the map gains an id with slot 4, this
        // size must grow too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots: the root from 0, tvMoney from 2, tvRewardPoint from 3 and tvRoomType
        // from 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the inflater's tag on the root layout, then stores this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. requestRebind later triggers executeBindings, which
                // resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock because it is written from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, yet true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of zero leaves nothing observable to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind consists of this reset alone.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
