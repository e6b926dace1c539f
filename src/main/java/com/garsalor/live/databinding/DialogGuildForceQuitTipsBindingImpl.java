/*
 * Concrete binding for dialog_guild_force_quit_tips that finds each view with an id once and hands
 * it to the abstract parent. The static table maps view ids to slots in the array that mapBindings
 * fills, and the private constructor casts each slot into its field. The layout has no variables
 * or expressions, so the dirty-flag methods only track whether a rebind was requested.
 * executeBindings clears that flag and changes no view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public class DialogGuildForceQuitTipsBindingImpl extends DialogGuildForceQuitTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tvTips1, 4);
        sViewsWithIds.put(R.id.tvTips2, 5);
        sViewsWithIds.put(R.id.tvTips3, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DialogGuildForceQuitTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGuildForceQuitTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ShapeTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit (flag 0) in place of the initial all-ones value; either
                // nonzero value makes hasPendingBindings return true.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from code, so a pass only resets the flag; hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
