/*
 * Fills the parent's twelve view fields for dialog_liveroommenu and runs a rebind cycle that binds
 * nothing. The static table assigns slots 1 to 11 to the id views. mapBindings fills those slots
 * plus slot 0 for the root, and the constructor passes them to the parent. Because the root is
 * already the parent's coordinator field, no separate root field is kept. The dirty flag, guarded
 * by the instance lock, only marks a pending rebind, and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogLiveroommenuBindingImpl extends DialogLiveroommenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in the table, starting at 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.share_view, 1);
        sViewsWithIds.put(R.id.llScroll, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvGame, 4);
        sViewsWithIds.put(R.id.mRecyclerViewGame, 5);
        sViewsWithIds.put(R.id.tvInteractiveGameplay, 6);
        sViewsWithIds.put(R.id.rlInteractiveGameplay, 7);
        sViewsWithIds.put(R.id.tvRoomEdit, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.tvMore, 10);
        sViewsWithIds.put(R.id.mRecyclerViewMore, 11);
    }
    /**
     * Initial -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveroommenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are needed: the root in slot 0 plus eleven id views in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLiveroommenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes coordinator. The other slots are reordered to match the
        // parent's alphabetical parameters; for example, slot 9 goes to mRecyclerView and slot 11
        // to mRecyclerViewMore.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Reaches the root through the parent's coordinator field, since slot 0 was passed there.
        // setRootTag then stores this binding on root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrowing the flag from -1 to 1 still leaves it nonzero, so the binding stays
            // pending until the scheduled rebind runs.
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
            // The rebind consists only of this reset, because no values are bound.
            mDirtyFlags = 0;
        }
    }
}
