/*
 * Builds the binding for item_home_party_friends_play by mapping the layout's id-bearing views
 * into a slot array and passing them, cast to their types, to the parent constructor. Nothing in
 * the layout is bound to data: setVariable stores nothing and executeBindings only clears
 * mDirtyFlags. The constructor's last step, invalidateAll, marks one bit dirty and requests a
 * rebind.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePartyFriendsPlayBindingImpl extends ItemHomePartyFriendsPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (clContent), so these eight ids take slots 1 to 8, which is why
        // mapBindings is given 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivRing, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvUserName, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomId, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.llRoomItem, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewOnline, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomType, 8);
    }

    public ItemHomePartyFriendsPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array from root using the id table. There are no included layouts, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyFriendsPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order. For example, ivAvatar takes slot 2 and
        // ivRing takes slot 1, even though ivAvatar comes first. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (leo.work.support.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so
        // that bind can find it later.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit in use, then asks for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still queued. This is checked under the same lock that
            // the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without keeping its value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
