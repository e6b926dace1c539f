/*
 * Fills the three-view binding from an inflated layout whose root is a ConstraintLayout.
 * mapBindings places each view with an id into the slot given by the static table. The constructor
 * passes slots 3, 2 and 1 to the parent and keeps slot 0, the root, for itself. A single
 * dirty-flag field, guarded by the lock on this, ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class ItemRedPackerBindingImpl extends ItemRedPackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_bg_red_packer takes slot 1, ctv_item_red_packer_face slot 2 and
        // ct_item_red_packer_time slot 3, and the root takes slot 0, so mapBindings is asked for
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg_red_packer, 1);
        sViewsWithIds.put(R.id.ctv_item_red_packer_face, 2);
        sViewsWithIds.put(R.id.ct_item_red_packer_time, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRedPackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedPackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reversed to match the parent's order: slot 3 is cast to Chronometer and
        // slot 1 to ImageView. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (Chronometer) bindings[3]
            , (CustomImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's marker tag; setRootTag then records this binding on the root view so it
        // can be retrieved from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and schedules the first rebind.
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
        // Accepts any id and value and keeps nothing.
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
