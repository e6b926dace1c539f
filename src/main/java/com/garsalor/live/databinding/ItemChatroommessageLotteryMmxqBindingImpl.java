/*
 * Binds the lottery chat message row: a LinearLayout root, an inner ConstraintLayout holding an
 * included common-label layout, and five views found by id. Construction maps the tree into eight
 * slots, takes the label binding as a child, clears the tags on the two layouts and marks
 * everything dirty. Bit 0x1 of mDirtyFlags records changes reported for the label and bit 0x2 a
 * full invalidation. executeBindings clears both and runs the label, which is the only binding
 * work the row has.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatroommessageLotteryMmxqBindingImpl extends ItemChatroommessageLotteryMmxqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout inside the root, holds the include, and its binding goes
        // into slot 2; the table covers slots 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_label"},
            new int[] {2},
            new int[] {com.garsalor.live.R.layout.layout_common_label});
        // Views found by id take slots 3 to 7, after the root, the content layout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.llContent, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivGift, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvCount, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemChatroommessageLotteryMmxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageLotteryMmxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves field 0 for the label. Slots are cast in the super
        // constructor's parameter order, so ivGift comes from slot 5 while llContent comes from
        // slot 4.
        super(bindingComponent, view, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The label becomes a child of this binding, so its rebind requests run through this row.
        setContainedBinding(layoutLabel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout is kept in a private field only; its tag from mapping is cleared like
        // the root's.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit and also invalidates the label, so a later executeBindings
            // redraws both.
            mDirtyFlags = 0x2L;
        }
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the label keeps this row pending as well.
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The label observes with the same lifecycle owner as this row.
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field and stands for the included label.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel((com.garsalor.live.databinding.LayoutCommonLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(com.garsalor.live.databinding.LayoutCommonLabelBinding LayoutLabel, int fieldId) {
        // 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the label binds, so a change that arrives
            // meanwhile sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLabel);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
