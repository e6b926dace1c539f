/*
 * Implements ActReportGuildBinding for a layout with id'd views and nothing to bind. The
 * constructor maps the tree into an array and passes the views to the parent in its parameter
 * order. A single dirty flag, set by invalidateAll and cleared by executeBindings, is all that
 * hasPendingBindings checks.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActReportGuildBindingImpl extends ActReportGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array, with 0 taken by the root LinearLayout. For
        // example, etBj sits in slot 4, which is why bindings[4] is the first view passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReportType, 1);
        sViewsWithIds.put(R.id.labelsView, 2);
        sViewsWithIds.put(R.id.tvReportCause, 3);
        sViewsWithIds.put(R.id.etBj, 4);
        sViewsWithIds.put(R.id.tvEditNum, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_tj, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActReportGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActReportGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // These casts throw ClassCastException during construction if the layout's views are of
        // other types than those listed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds -1 from its initializer until this call sets it to 1. A rebind is
        // therefore pending as soon as construction ends.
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
        // Accepts any id and value, including null, and stores nothing.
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
            // No view is updated, so this only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
