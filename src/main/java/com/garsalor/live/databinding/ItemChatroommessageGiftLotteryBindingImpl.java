/*
 * Builds the lottery-gift binding from an inflated view tree. Static tables tell mapBindings to
 * fill a 13-slot array: the root ConstraintLayout in slot 0, the include's parent in slot 1, the
 * label binding in slot 2, and views with ids in slots 3 to 12. The private constructor passes
 * those slots to the base fields. A synchronized dirty-flag long tracks pending work. Since the
 * layout binds no variables, a rebind only clears the flags and runs the included label binding.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemChatroommessageGiftLotteryBindingImpl extends ItemChatroommessageGiftLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 13 equals the slot count given to mapBindings, with highest slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds one include of layout_common_label, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_label"},
            new int[] {2},
            new int[] {com.garsalor.live.R.layout.layout_common_label});
        // Ids fill slots 3 to 12; slots 0 and 1 have no id entry and are located by mapBindings
        // through tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.clRoot, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.llMessage, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_gift_lottery, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName2, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent2, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent3, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_gift_content, 12);
    }
    /**
     * Here the root is a ConstraintLayout (slot 0), unlike the gift item, whose root is a
     * LinearLayout; both roots are kept only to clear tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatroommessageGiftLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match sIncludes; a smaller count would leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageGiftLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: clRoot is taken from slot 4, flowGiftContent
        // from slot 12 and tvName2 from slot 9. A local field count of 1 makes layoutLabel local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the label binding a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutLabel);
        // Saves this binding on the root, so a later bind on that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so flag 0 is dropped; the child's own invalidation below
                // covers the label.
                mDirtyFlags = 0x2L;
        }
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is this binding's own flags first, then the child's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing; this class has no variable fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is tracked; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel((com.garsalor.live.databinding.LayoutCommonLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(com.garsalor.live.databinding.LayoutCommonLabelBinding LayoutLabel, int fieldId) {
        // 0 means every property changed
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
        // Clearing before running the child keeps any flag set during that run for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is the included label binding; nothing in this class's own views is bound.
        executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
