/*
 * Concrete binding that resolves nine slots from the inflated tree: the ConstraintLayout root at
 * slot 0, found by tag, and eight views at slots 1 to 8, found through the id table. The private
 * constructor remaps the slots into the superclass's parameter order. No variables or observable
 * fields are bound, so the single dirty bit just records that a pass is owed after invalidateAll,
 * and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentRecommendNewBindingImpl extends FragmentRecommendNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 8, and mapBindings stores each matched view at its number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.stateBar, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.imgTop, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.mRlBarLayout, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivTitle, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvSearch, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.btnRanking, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.base_refresh_layout, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.base_list_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 through 8, so the highest slot, 8, still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Remap example: the list at slot 8 is the first argument, the refresh layout at slot 7
        // the second, and the ranking image at slot 6 the third. Any swap among the ImageView
        // slots 2, 4, 5 and 6 would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Only the dirty bit is checked, because this binding contains no included bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to dispatch, so this returns false for
        // any input.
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
