/*
 * Fills the three-ImageView binding from an inflated layout whose root is a ConstraintLayout. The
 * static table gives each id a slot in the array that mapBindings fills. The constructor then maps
 * slots to the parent's arguments and keeps the root for itself. A single dirty-flag field,
 * guarded by the lock on this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemRecommendPartTopBindingImpl extends ItemRecommendPartTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStarParty takes slot 1, ivLive slot 2 and ivContact slot 3, with slot 0 kept for the
        // root, so mapBindings is asked for 4.
        sViewsWithIds.put(R.id.ivStarParty, 1);
        sViewsWithIds.put(R.id.ivLive, 2);
        sViewsWithIds.put(R.id.ivContact, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecommendPartTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendPartTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse order, 3, 2, 1, because the parent expects ivContact, ivLive,
        // ivStarParty. Passing them in slot order would swap ivContact and ivStarParty without any
        // cast failing. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules a rebind.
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
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
