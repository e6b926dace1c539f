/*
 * Concrete binding for the progress layout, mapped from an array of root views rather than a
 * single one. All five views are bound and land in slots 0 to 4. None has an observed field or
 * expression, so the single dirty bit only marks whether a pass is pending.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationProgressBindingImpl extends LayoutGameRoomRelationProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans every root in the array and fills five slots; roots[0] becomes the root
     * handed to the superclass.
     */
    public LayoutGameRoomRelationProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from argument order: slot 0 is the wait text, 1 the wait bar, 2 the
        // relation text, 3 the relation bar and 4 the success text.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            );
        this.tvProgressRelation.setTag(null);
        this.tvProgressSuccess.setTag(null);
        this.tvProgressWait.setTag(null);
        this.viewProgressRelation.setTag(null);
        this.viewProgressWait.setTag(null);
        // setRootTag receives the whole array, so each root view is tied to this binding.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
