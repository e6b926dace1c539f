/*
 * Binds the knapsack activity layout to typed view references and holds no data variables. A
 * static table maps four view ids to slots in the array that mapBindings fills, and the private
 * constructor casts each slot to the type ActivityKnapsackBinding expects. A single dirty-flag
 * word tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;

public class ActivityKnapsackBindingImpl extends ActivityKnapsackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot. For example, mViewPager goes to slot 4
        // and later becomes bindings[4]. Slot 0 holds the root, so the array size passed to
        // mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.ctbTitle, 2);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }
    @NonNull
    private final ConstraintLayout boundRoot;

    public ActivityKnapsackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKnapsackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CommonTitleBarView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.garsalor.live.view.SlidingTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x1
        // and asks for the first rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
