/*
 * Wires the inflated treasure dialog layout to its generated base class. A static table maps
 * fourteen view ids to slots 1 to 14 of an array that mapBindings fills by walking the view tree,
 * and slot 0 holds the root ConstraintLayout. The private constructor then casts each slot to the
 * view type the base constructor expects. The layout has no variables or observables, so a single
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogTreasureBindingImpl extends DialogTreasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is the slot that mapBindings writes that view into;
        // the slots must stay unique and below the array size of 15 given in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.tv_nr, 2);
        sViewsWithIds.put(R.id.ivLw, 3);
        sViewsWithIds.put(R.id.iv_close_animation, 4);
        sViewsWithIds.put(R.id.tv_close_animation, 5);
        sViewsWithIds.put(R.id.tv_db, 6);
        sViewsWithIds.put(R.id.flow_iv_zhuanshi, 7);
        sViewsWithIds.put(R.id.flow_tv_sl, 8);
        sViewsWithIds.put(R.id.flow_tv_cz, 9);
        sViewsWithIds.put(R.id.flow_iv_cz, 10);
        sViewsWithIds.put(R.id.flow_cz, 11);
        sViewsWithIds.put(R.id.tv_db_number, 12);
        sViewsWithIds.put(R.id.tv_db_number_value, 13);
        sViewsWithIds.put(R.id.iv_cz, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the fourteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // bindings[11] is the view found for R.id.flow_cz and is cast to Flow, and a slot holding
        // a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the scheduled pass finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that each need a bit of their
                // own.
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
        // No observable fields are registered, as the local field count passed to super is 0.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flag is the whole binding pass;
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
