/*
 * Binds the recharge layout: its FrameLayout root sits in slot 0 of the mapped view array, and its
 * thirteen identified views fill slots 1 to 13 as set by the static table. The private constructor
 * casts each slot to the type of the matching superclass field. With no variables or expressions,
 * the dirty flags only mark a pending rebind, set by invalidateAll during construction and cleared
 * by executeBindings.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. The constructor's
        // indices must agree with these numbers, or a cast will pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.v_bg_user_id, 3);
        sViewsWithIds.put(R.id.et_null, 4);
        sViewsWithIds.put(R.id.et_user_id, 5);
        sViewsWithIds.put(R.id.ivClearTxt, 6);
        sViewsWithIds.put(R.id.tvRechargeTitle, 7);
        sViewsWithIds.put(R.id.mRecyclerViewRecharg, 8);
        sViewsWithIds.put(R.id.mRecyclerViewPayType, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tvRecharge, 11);
        sViewsWithIds.put(R.id.mCheckBox, 12);
        sViewsWithIds.put(R.id.tvProtocol, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits set marks the binding as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order. So etNull comes first, from slot 4, while
        // ivUserAvatar, the first table entry, is read fourth, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the fields and the root tag are set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
}
