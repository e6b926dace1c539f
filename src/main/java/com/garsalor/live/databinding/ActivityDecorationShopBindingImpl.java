/*
 * Concrete binding for activity_decoration_shop that finds its views once, in the public
 * constructor, with mapBindings and the slot numbers in sViewsWithIds, and gives them to the
 * parent's fields. Slot 0 is the root ConstraintLayout, which it keeps separately. A single
 * dirty-flag long under synchronized(this) is shared by invalidateAll, which sets it and requests
 * a rebind, hasPendingBindings, which reads it, and executeBindings, which clears it and writes
 * nothing to any view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityDecorationShopBindingImpl extends ActivityDecorationShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgTop fills slot 1, ctbTitle 2, tab 3 and viewpager 4; the private constructor's casts
        // use the same numbers.
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.ctbTitle, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDecorationShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDecorationShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ctbTitle, imgTop, tab, viewpager, so the slots are read as 2, 1, 3,
        // 4.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CommonTitleBarView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.garsalor.live.view.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root for later bind calls
        // on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first pass is scheduled.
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
        // Keeps nothing and returns true for any id and any value.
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
            // Once cleared, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
