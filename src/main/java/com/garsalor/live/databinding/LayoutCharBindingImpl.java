/*
 * Connects a layout whose root is a RequsetDisallowInterceptTOuchEventView to typed fields for a
 * ViewPager2 and a CommonTabLayout. The public constructor maps the inflated views into an array.
 * The private constructor casts those entries into fields, tags the root with this binding and
 * marks it dirty. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCharBindingImpl extends LayoutCharBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.mCommonTabLayout, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.char_viewPager, 2);
    }
    // views
    @NonNull
    private final com.garsalor.live.view.RequsetDisallowInterceptTOuchEventView rootView;

    public LayoutCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 holds the root in slot 0 plus the two id-mapped views in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            );
        this.rootView = (com.garsalor.live.view.RequsetDisallowInterceptTOuchEventView) bindings[0];
        // Clears the tag that mapBindings read from the root, now that the root is held in a
        // field.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so hasPendingBindings reports true until
        // executeBindings runs once.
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
            // Nothing is stored; any id is reported as set and the dirty flag stays as it was.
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
