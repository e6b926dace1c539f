/*
 * Concrete binding for the dynamic avatar layout. The id table puts the six avatars in slots 1 to
 * 6 in reverse order, and the ConstraintLayout root in slot 0 is kept in a private field because
 * the parent has none for it. With nothing bound or observed, the rebind cycle only sets a flag in
 * invalidateAll and clears it in executeBindings, under the instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoopAvatarDynamicBindingImpl extends LayoutLoopAvatarDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in reverse: ivAvatar6 is slot 1 and ivAvatar1 is slot 6, so the constructor
        // passes bindings[6] first to reach ivAvatar1; the two lists must be changed together.
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar6, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar5, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar4, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar3, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar2, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar1, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoopAvatarDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six avatars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoopAvatarDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[6]
            , (com.garsalor.live.view.CustomImageView) bindings[5]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker left over from mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for rebinding everything, since there are no
                // variables.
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
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pending flag is only cleared.
            mDirtyFlags = 0;
        }
    }
}
