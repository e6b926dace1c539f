/*
 * Provides the concrete binding for item_room_micro_anchor. The static table assigns each of the
 * twelve view ids a slot from 1 to 12, mapBindings fills a thirteen-slot array with the root at 0,
 * and the constructor casts each slot to its view type before passing it to the parent. One
 * dirty-flag word marks pending work. Since the layout has no variables, a rebind clears that word
 * and leaves the views unchanged.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemRoomMicroAnchorBindingImpl extends ItemRoomMicroAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are array indexes, not view ids, so twelve entries plus the root at
        // index 0 give the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAvatar, 1);
        sViewsWithIds.put(R.id.ivMicroBg, 2);
        sViewsWithIds.put(R.id.mSVGAImageView2, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.svgaAvatarFrame, 5);
        sViewsWithIds.put(R.id.ivAvatarFrame, 6);
        sViewsWithIds.put(R.id.viewMicro, 7);
        sViewsWithIds.put(R.id.ivMicro, 8);
        sViewsWithIds.put(R.id.ivLwa, 9);
        sViewsWithIds.put(R.id.svDt, 10);
        sViewsWithIds.put(R.id.groupMicro, 11);
        sViewsWithIds.put(R.id.tvName, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomMicroAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomMicroAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.groupMicro is at slot 11, so bindings[11] becomes the first argument,
        // while viewAvatar at slot 1 becomes the eleventh; the argument order follows the parent's
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag immediately makes the first rebind pass get scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-ones starting value during
                // construction, and any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Scheduling rather than running inline lets the library batch the rebind with other
        // pending work.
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
            // No variables exist, so every id is reported as set with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
