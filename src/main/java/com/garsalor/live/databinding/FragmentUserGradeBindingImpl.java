/*
 * Turns an inflated view tree into a binding object: the public constructor has
 * ViewDataBinding.mapBindings gather the root and ten id-bearing views into an 11-slot array, and
 * the private constructor casts each slot and hands it to the base class. A dirty-flag word,
 * guarded by this object's lock, drives the rebind cycle. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without updating any view, as no variables or observed
 * fields exist here.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentUserGradeBindingImpl extends FragmentUserGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; the highest slot, 10, is why
        // mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.ivTx, 1);
        sViewsWithIds.put(R.id.tvDj, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCurrentLevel, 4);
        sViewsWithIds.put(R.id.tvLevelProgress, 5);
        sViewsWithIds.put(R.id.tvNextLevel, 6);
        sViewsWithIds.put(R.id.ivJdt, 7);
        sViewsWithIds.put(R.id.ivJda, 8);
        sViewsWithIds.put(R.id.tvNlz, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll narrows
     * it to 1 and the first executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the first view
        // passed is slot 8 (R.id.ivJda) and the third is slot 1 (R.id.ivTx). The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.garsalor.live.view.CustomImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // 初始化
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
