/*
 * Concrete binding for the lottery turntable message layout, which includes the common label
 * layout as a child binding. The constructor maps the tree into eight slots and registers
 * layoutLabel as a contained binding. invalidateAll then flags both this binding and the child.
 * State calls are passed on to the child: hasPendingBindings asks it, setLifecycleOwner forwards
 * to it, and a change it reports sets dirty bit 0x1. executeBindings clears its own flags and runs
 * the child's pending bindings, binding no values of its own.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatroommessageActivityLotteryTurntableBindingImpl extends ItemChatroommessageActivityLotteryTurntableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is llMain, the root; 1 is the ConstraintLayout holding the include; 2 is
        // the included label binding; 3 to 7 are the id-tagged views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the parent whose child layout_common_label is bound as an included layout and
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_label"},
            new int[] {2},
            new int[] {com.garsalor.live.R.layout.layout_common_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.ivGift, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatroommessageActivityLotteryTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageActivityLotteryTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: layoutLabel at local field id 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes layoutLabel report to this binding, so a rebind the label requests is carried out
        // through this binding's pass.
        setContainedBinding(this.layoutLabel);
        // llMain is the root here, so its layout tag is cleared along with the ConstraintLayout's.
        this.llMain.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. The child's bit 0x1 is left unset because the
                // next line invalidates the child directly.
                mDirtyFlags = 0x2L;
        }
        // Without this the included label would not be marked for a rebind when the parent is
        // fully invalidated.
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
        // A pending change in the label counts as pending here, because executeBindings on this
        // binding is what runs the child.
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label uses the same lifecycle owner as this binding.
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutLabel, is observed. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel((com.garsalor.live.databinding.LayoutCommonLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(com.garsalor.live.databinding.LayoutCommonLabelBinding LayoutLabel, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. It sets bit 0x1 and returns true to report
            // the change. Any other field id returns false.
            case com.garsalor.live.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the label's pending bindings now, as part of this pass.
        ViewDataBinding.executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
