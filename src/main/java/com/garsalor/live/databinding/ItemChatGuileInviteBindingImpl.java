/*
 * Concrete binding for item_chat_guile_invite that resolves six views once from the root and keeps
 * a dirty flag in place of any bound variables. Each view id in the static table names a slot in
 * the array filled by mapBindings, and the private constructor casts those slots into the
 * superclass fields in parameter order. invalidateAll sets the flag and requests a rebind;
 * executeBindings only clears it, so after the first pass hasPendingBindings returns false.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatGuileInviteBindingImpl extends ItemChatGuileInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids begin at 1; tvReject, for example, gets slot 5 and is passed
        // last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.iv_head_picture, 2);
        sViewsWithIds.put(R.id.tv_chat_msg, 3);
        sViewsWithIds.put(R.id.llInvite, 4);
        sViewsWithIds.put(R.id.tvReject, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatGuileInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is one more than the highest slot, 6 for tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatGuileInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 comes first as
        // ivHeadPicture, then slot 4 as llInvite. A view of another type in the layout makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its own tag is cleared, so a later lookup on the
        // same view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so the flag read is consistent
        // with a concurrent rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set though nothing is stored, since this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never signals a change that would trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass here; the flag stays 0 until invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
