/*
 * Builds the binding for item_home_party_new: the view tree is mapped into an indexed array, and
 * each entry is cast and handed to the parent constructor. Because no data is bound, mDirtyFlags
 * only tracks whether a rebind was requested, and executeBindings just resets it. invalidateAll at
 * the end of construction marks the binding dirty once.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePartyNewBindingImpl extends ItemHomePartyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rlMain), so the six ids use slots 1 to 6, giving the array size of 7
        // used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.mTrapezoidImageView, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomTypeIcon, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvHeat, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivHot, 6);
    }

    public ItemHomePartyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into a 7-slot array. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent parameters rather than the slots. For example, ivHot comes
        // first but takes slot 6. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // The root's layout tag is cleared before setRootTag attaches this binding to the root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only rebind work, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
