/*
 * Builds the item_chatroommessage_cp_join binding from its inflated tree. The static table assigns
 * ten view ids to array slots, and mapBindings fills an 11-slot array from the root. The private
 * constructor passes those slots to the superclass in its parameter order. With no variables or
 * observables, binding work comes down to setting one dirty bit and clearing it in
 * executeBindings.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemChatroommessageCpJoinBindingImpl extends ItemChatroommessageCpJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root ConstraintLayout, so ten ids need the eleven slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.flow_civ_first_head, 1);
        sViewsWithIds.put(R.id.flow_rl_first_name, 2);
        sViewsWithIds.put(R.id.flow_tv_first_name, 3);
        sViewsWithIds.put(R.id.stv_first_name, 4);
        sViewsWithIds.put(R.id.flow_tv_type, 5);
        sViewsWithIds.put(R.id.flow_civ_second_head, 6);
        sViewsWithIds.put(R.id.flow_rl_second_name, 7);
        sViewsWithIds.put(R.id.flow_tv_second_name, 8);
        sViewsWithIds.put(R.id.stv_second_name, 9);
        sViewsWithIds.put(R.id.flow_tv_content, 10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatroommessageCpJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageCpJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. The second head (slot 6) comes before the
        // first name area (slot 2), and flow_tv_type at slot 5 is the eighth view argument. A swap
        // would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (com.garsalor.live.view.CustomImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[4]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag stores this binding on root so a later
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one binding pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since there are no variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
