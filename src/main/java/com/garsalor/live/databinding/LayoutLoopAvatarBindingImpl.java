/*
 * Concrete binding for the loop-avatar layout. The id table puts the six avatars in slots 1 to 6,
 * and the RelativeLayout root takes slot 0, which makes 7 slots that mapBindings fills before the
 * private constructor casts them into the parent's fields. With no variables or observed fields,
 * the rebind cycle only sets a flag in invalidateAll and clears it in executeBindings, under the
 * instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoopAvatarBindingImpl extends LayoutLoopAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // Ids are paired with ascending slots, so ivAvatar1 lands in slot 1 and ivAvatar6 in slot
        // 6, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar1, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar2, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar3, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar4, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar5, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar6, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutLoopAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six avatars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoopAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root carries a binding tag; clearing it leaves no marker on the view.
        this.mLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; 0x1 means rebind everything.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
