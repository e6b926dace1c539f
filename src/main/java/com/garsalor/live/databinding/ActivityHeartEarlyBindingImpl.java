/*
 * Implements ActivityHeartEarlyBinding for a ConstraintLayout root. mapBindings collects three
 * slots, and the private constructor casts them into the base fields. A long dirty flag guarded by
 * the object's lock records whether a rebind is owed. Rebinding only resets that flag, because no
 * variables or observed fields exist.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public class ActivityHeartEarlyBindingImpl extends ActivityHeartEarlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // svgLayout takes slot 1 and ivBack slot 2, with the root at 0, so mapBindings needs 3
        // slots.
        sViewsWithIds.put(R.id.svgLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHeartEarlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHeartEarlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects ivBack first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SVGAImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings when
        // called from another thread.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes no view properties; it only clears the flag, so hasPendingBindings turns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
