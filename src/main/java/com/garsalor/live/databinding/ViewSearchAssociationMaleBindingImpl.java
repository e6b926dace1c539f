/*
 * Builds the concrete binding for view_search_association_male by walking the inflated tree once
 * and placing each view that has an id into a slot of an array. It then hands those slots to the
 * abstract parent's constructor. Its rebind cycle keeps only a dirty bit: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ViewSearchAssociationMaleBindingImpl extends ViewSearchAssociationMaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills, with slot 0 kept for the
        // root. For example, R.id.editNumber goes to slot 3, which the constructor casts to
        // EditText and passes on as editNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContentBg, 1);
        sViewsWithIds.put(R.id.iconSearch, 2);
        sViewsWithIds.put(R.id.editNumber, 3);
        sViewsWithIds.put(R.id.groupIconClear, 4);
        sViewsWithIds.put(R.id.groupTvSearch, 5);
        sViewsWithIds.put(R.id.groupEvent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewSearchAssociationMaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six id entries, so slots 0 through 6 all exist when the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSearchAssociationMaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then attaching this binding to root lets
        // DataBindingUtil.getBinding find this object from the view.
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
            mDirtyFlags = 0;
        }
    }
}
