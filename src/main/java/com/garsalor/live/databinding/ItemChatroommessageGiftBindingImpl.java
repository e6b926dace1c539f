/*
 * Builds the gift-message binding from an inflated view tree and keeps its rebind state. Two
 * static tables tell mapBindings where each view goes in an 11-slot array: the included label
 * layout goes in slot 2 and views with ids go in slots 3 to 10. The private constructor casts
 * those slots into the base constructor's fields. A dirty-flag long, guarded by
 * synchronized(this), records pending work. The layout has no variables or expressions, so each
 * rebind only clears the flags and forwards to the included label binding.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemChatroommessageGiftBindingImpl extends ItemChatroommessageGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 matches the slot count passed to mapBindings and the highest slot
        // index, 10, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Says the view in slot 1 holds one include of layout_common_label, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_label"},
            new int[] {2},
            new int[] {com.garsalor.live.R.layout.layout_common_label});
        // Maps view ids to slots 3 to 10; slots 0 and 1 have no id entry and are filled by
        // mapBindings through the view tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.llMessage, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.ivGift, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvCount, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_gift_content, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_gift_lottery, 10);
    }
    /**
     * The root LinearLayout (slot 0) and the ConstraintLayout (slot 1) that holds the include are
     * kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatroommessageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array of size 11; the count must agree
        // with sIncludes or slots would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: flowGiftContent
        // comes from slot 9 and tvName from slot 6. The local field count of 1 makes layoutLabel
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so it no longer carries binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers layoutLabel as a child binding, so its change events arrive in onFieldChange
        // with local id 0.
        setContainedBinding(this.layoutLabel);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones start value is already set and
        // is replaced here by 0x2 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag 0 bit is dropped; the child is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero, or otherwise if the included label
        // still has work.
        synchronized(this) {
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
            // Accepts any id and value but stores nothing, because this class declares no variable
            // fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutLabel, is tracked; any other id returns false and schedules
        // nothing.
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
        // Flags are cleared under the lock before the child runs, so any change flagged meanwhile
        // stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the only work is running the included
        // label binding.
        executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
