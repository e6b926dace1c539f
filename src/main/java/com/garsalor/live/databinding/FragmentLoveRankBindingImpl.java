/*
 * Concrete binding for fragment_love_rank. A static table assigns each of the nineteen view ids a
 * slot from 1 to 19 in the array that mapBindings builds. The constructor passes those slots to
 * the parent's fields in alphabetical field order. No variables are declared, so the only state is
 * a dirty flag: invalidateAll raises it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentLoveRankBindingImpl extends FragmentLoveRankBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the array passed to mapBindings needs 20 entries: 19 ids
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.tv_ckgd, 4);
        sViewsWithIds.put(R.id.ll_xia, 5);
        sViewsWithIds.put(R.id.iv_tx, 6);
        sViewsWithIds.put(R.id.tv_lw, 7);
        sViewsWithIds.put(R.id.iv_tx2, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_no_content, 10);
        sViewsWithIds.put(R.id.ll_play_tour_content, 11);
        sViewsWithIds.put(R.id.ivNoble, 12);
        sViewsWithIds.put(R.id.tv_dj, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_ds, 15);
        sViewsWithIds.put(R.id.tv_name2, 16);
        sViewsWithIds.put(R.id.tv_fm, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.tv_kong, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoveRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view whose id appears in the table
        // at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoveRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0. The casts follow the table; for
        // example, smartRefresh takes slot 1 and tvKong takes slot 19, matching R.id.smart_refresh
        // and R.id.tv_kong. If one side changes without the other, a field gets the wrong view or
        // the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.garsalor.live.view.CustomImageView) bindings[6]
            , (com.garsalor.live.view.CustomImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root, so that root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping marker on the root; setRootTag then links the root to this binding so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first scheduled pass finds the flag set and runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is always read and written under this object's lock, so a raise here
                // and a clear in executeBindings cannot mix.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings at once.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flag makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
