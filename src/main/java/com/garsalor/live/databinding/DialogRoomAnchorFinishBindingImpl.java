/*
 * Binds the dialog_room_anchor_finish layout: a ConstraintLayout root with title, time and confirm
 * views, five label and number text pairs, five Flow helpers and three plain Views, none of them
 * fed by variables. mapBindings fills 22 slots, the root in slot 0 and the 21 id-mapped views in
 * slots 1 to 21, and the private constructor hands them to the base class. Binding state is one
 * dirty word that invalidateAll sets to 0x1 and executeBindings clears, with no view updates in
 * between.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogRoomAnchorFinishBindingImpl extends DialogRoomAnchorFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.flowAudienceNum, 3);
        sViewsWithIds.put(R.id.viewNum, 4);
        sViewsWithIds.put(R.id.flowAddFansNum, 5);
        sViewsWithIds.put(R.id.tvAudienceNum, 6);
        sViewsWithIds.put(R.id.tvAudience, 7);
        sViewsWithIds.put(R.id.tvAddFansNum, 8);
        sViewsWithIds.put(R.id.tvAddFans, 9);
        sViewsWithIds.put(R.id.flowUserGiftNum, 10);
        sViewsWithIds.put(R.id.viewGiftNum, 11);
        sViewsWithIds.put(R.id.flowGiftNum, 12);
        sViewsWithIds.put(R.id.viewDiamondNum, 13);
        sViewsWithIds.put(R.id.flowDiamondNum, 14);
        sViewsWithIds.put(R.id.tvUserGiftNum, 15);
        sViewsWithIds.put(R.id.tvUserGift, 16);
        sViewsWithIds.put(R.id.tvGiftNum, 17);
        sViewsWithIds.put(R.id.tvGift, 18);
        sViewsWithIds.put(R.id.tvDiamondNum, 19);
        sViewsWithIds.put(R.id.tvDiamond, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomAnchorFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogRoomAnchorFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order, so each cast
        // must match its slot: btnConfirm reads slot 21, flowAddFansNum slot 5 and flowAudienceNum
        // slot 3. A wrong index either throws ClassCastException or binds the wrong view of the
        // same type.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables. The id and value are not stored, and every call returns true.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
