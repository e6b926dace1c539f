/*
 * Builds the binding for item_home_party: it collects the layout's id-bearing views into an array
 * and passes them to the parent constructor, each cast to its field type. No variables or
 * expressions are bound, so mDirtyFlags only records whether a rebind is pending, and
 * executeBindings writes nothing to the views. Construction ends with invalidateAll, which sets
 * the single flag bit and requests a rebind.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePartyBindingImpl extends ItemHomePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // (rlMain), so ids start at 1, and the ten entries plus the root give the size 11 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.partyTypeView, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.rlRoomType, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomType, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewOnline, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomType, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.roomUserRecyclerView, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvHeat, 10);
    }

    public ItemHomePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sViewsWithIds. sIncludes is null
        // because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers. For
        // example, ivRoomLock comes first and takes slot 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.garsalor.live.ui.view.TrapezoidImageView2) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // rlMain is the root (slot 0). Its layout tag is cleared so that setRootTag can then store
        // this binding on the root, where later bind calls find it.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock is the one that invalidateAll and
            // executeBindings hold while they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
