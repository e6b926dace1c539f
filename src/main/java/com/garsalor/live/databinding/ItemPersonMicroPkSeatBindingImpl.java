/*
 * Binds item_person_micro_pk_seat by locating five child views by id once and keeping the root
 * ConstraintLayout in a private field. The views are handed to the parent in its parameter order,
 * not slot order. One dirty-flag word records a pending rebind. The layout declares no variables,
 * so executeBindings only clears that word.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemPersonMicroPkSeatBindingImpl extends ItemPersonMicroPkSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.svgMicroPhone, 2);
        sViewsWithIds.put(R.id.viewMicro, 3);
        sViewsWithIds.put(R.id.ivMicro, 4);
        // Ids take slots 1 to 5 in this order; slot 0 is the root, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.groupMicro, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonMicroPkSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPersonMicroPkSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor: 5 (group), 1 (avatar), 4
        // (ImageView), 2 (SVGA view), 3 (plain View).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.garsalor.live.view.CustomImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (android.view.View) bindings[3]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on; setRootTag then stores this binding on the root
        // so bind can find it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the lock keeps this write from interleaving with the clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
