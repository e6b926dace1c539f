/*
 * Binds the fans-club-member layout. mapBindings fills seven slots with the root and six child
 * views, the constructor casts six of them into the superclass fields and keeps the root
 * ConstraintLayout privately. It then tags the root and marks the binding dirty. A single flag
 * word tracks pending work. Nothing is bound to variables or observed fields, so executeBindings
 * only clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemFansClubMemberBindingImpl extends ItemFansClubMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold these ids and slot 0 holds the root, so the array size passed to
        // mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvJoinDay, 5);
        sViewsWithIds.put(R.id.ivLevel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFansClubMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansClubMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. ivLevel sits in slot 6 but is the second
        // argument, and the plain view in slot 4 is passed last as android.view.View.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags from their all-ones start to 1 and asks for a rebind, so
        // hasPendingBindings reports true right after construction.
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

    /**
     * Accepts every variable id and keeps nothing, so callers always get true.
     */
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
        // The synchronized block keeps this reset from interleaving with invalidateAll, which
        // writes the same field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
