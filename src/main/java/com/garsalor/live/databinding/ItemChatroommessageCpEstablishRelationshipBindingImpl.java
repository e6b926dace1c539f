/*
 * Connects the views of a chat-room message row to typed fields. The row holds two CustomImageView
 * heads, two name areas, each with a TextView and a ShimmerTextView, and three other TextViews.
 * The static table gives eleven view ids their slots in the array that mapBindings fills from the
 * inflated tree. The private constructor then passes those slots to the superclass as typed views.
 * Nothing is bound or observed, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemChatroommessageCpEstablishRelationshipBindingImpl extends ItemChatroommessageCpEstablishRelationshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root layout, so the ids start at slot 1, and the count of 12
        // given to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.flow_first_text, 1);
        sViewsWithIds.put(R.id.flow_civ_first_head, 2);
        sViewsWithIds.put(R.id.flow_rl_first_name, 3);
        sViewsWithIds.put(R.id.flow_tv_first_name, 4);
        sViewsWithIds.put(R.id.stv_first_name, 5);
        sViewsWithIds.put(R.id.flow_and, 6);
        sViewsWithIds.put(R.id.flow_civ_second_head, 7);
        sViewsWithIds.put(R.id.flow_rl_second_name, 8);
        sViewsWithIds.put(R.id.flow_tv_second_name, 9);
        sViewsWithIds.put(R.id.stv_second_name, 10);
        sViewsWithIds.put(R.id.flow_tv_content, 11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatroommessageCpEstablishRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 12-slot array using the slot numbers in
        // sViewsWithIds, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageCpEstablishRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // parameter order, not slot order: slot 6 (flow_and) goes first as a TextView and slot 2
        // (flow_civ_first_head) goes second as a CustomImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[5]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can then store this binding on
        // root, and a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit set so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, which also replaces the all-ones
                // starting value; 0x1 is the only bit used here.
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
        // Returns true for any id without storing anything, because there are no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
