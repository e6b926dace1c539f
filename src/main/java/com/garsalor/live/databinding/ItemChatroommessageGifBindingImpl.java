/*
 * Fills the gif row binding from its inflated tree and keeps the included label binding in step
 * with it. The static tables give a 7-slot array: slot 0 is the root LinearLayout, slot 1 a
 * ConstraintLayout holding the include, slot 2 the label binding, and slots 3 to 6 the views with
 * ids. Local field 0 stands for the label: a fieldId 0 change sets bit 0x1, while invalidateAll
 * sets bit 0x2. Invalidation, pending checks, lifecycle owner and execution all reach the label as
 * well.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemChatroommessageGifBindingImpl extends ItemChatroommessageGifBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in view slot 1, with tag layout_common_label, binding slot 2 and layout
        // R.layout.layout_common_label. From this, mapBindings builds a label binding in slot 2
        // instead of storing a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_label"},
            new int[] {2},
            new int[] {R.layout.layout_common_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.mSVGAImageView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatroommessageGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the label binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.garsalor.live.databinding.LayoutCommonLabelBinding) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the container of layoutLabel, so a rebind the label requests is
        // routed through this binding.
        setContainedBinding(this.layoutLabel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both the root and the ConstraintLayout in slot 1 lose their layout tags before root is
        // tagged with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is left for label changes, so the
                // two causes stay apart.
                mDirtyFlags = 0x2L;
        }
        // The label is invalidated too, so it rebinds when executeBindings reaches it.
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
        // A clean parent still reports pending work while the label has any.
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the label, is handled; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutLabel((LayoutCommonLabelBinding) object, fieldId);
    }

    private boolean onChangeLayoutLabel(LayoutCommonLabelBinding layoutLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field of the label leaves the
        // flags untouched.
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
            mDirtyFlags = 0;
        }
        // Runs the label's pending bindings after clearing this binding's flags; the label's own
        // flags decide whether it does any work.
        executeBindingsOn(layoutLabel);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
