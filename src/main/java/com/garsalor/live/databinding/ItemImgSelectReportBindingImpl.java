/*
 * Concrete binding for item_img_select_report. It finds the three child views and the
 * ConstraintLayout root through one walk of the view tree into a four-slot array. The children go
 * to the base class's fields, and the root is kept here with its marker tag cleared. The binding
 * has no variables or expressions, so each rebind only clears the dirty flag that invalidateAll
 * set.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public class ItemImgSelectReportBindingImpl extends ItemImgSelectReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        // ivDelete sits in slot 3, so bindings[3] becomes the first base-constructor argument
        // below.
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets all bits, so hasPendingBindings answers true until executeBindings has run once.
     */
    private long mDirtyFlags = -1;

    public ItemImgSelectReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImgSelectReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root; the base class declares no field for it, so it is held here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is in place, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // No variable is stored, and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll is seen either before or after
        // the reset, never half done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
