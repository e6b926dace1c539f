/*
 * Binds the chat-room join message row, whose root ConstraintLayout holds one included
 * common-label layout and has no variables of its own. Construction maps the view tree into a
 * two-slot array, takes the label binding as a child, tags the root and marks everything dirty. A
 * change notice from the label sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags and then runs the label binding, so pending work is this
 * object's flags plus whatever the label still holds.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatroommessageJoinBindingImpl extends ItemChatroommessageJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of layout_common_label, and that include's
        // binding is stored in slot 1; the table is sized for the two slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_label"},
            new int[] {1},
            new int[] {com.garsalor.live.R.layout.layout_common_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemChatroommessageJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills an array of length 2, with slot 0 the root
        // and slot 1 the label binding, before the private constructor reads it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[1]
            );
        // Makes the label binding a child of this one, so the label's rebind requests go through
        // this binding rather than running on their own.
        setContainedBinding(layoutLabel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; the label is invalidated as well so both layouts
            // rebind together.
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
        // Unfinished work in the included label counts as pending for the whole row.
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
        // Local field 0 is the included label, the only field covered by the local field count of
        // 1 passed to the super constructor.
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
            // Flags are cleared under the lock before the label runs, so a change that arrives
            // while the label binds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLabel);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
