/*
 * Creates the dialog_pksquare binding from an inflated view tree. mapBindings fills a 6-slot array
 * using the static id table, and the constructor casts each slot into the superclass's typed
 * fields. One dirty flag is the only shared state. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it, because no expressions are bound.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogPksquareBindingImpl extends DialogPksquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvPKRecord, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1. Any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public DialogPksquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPksquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its fields alphabetically, so etSearch comes first from slot 3. A
        // mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag. setRootTag then records this binding on the same view.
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
            // Only resets the flag. No view is updated, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
