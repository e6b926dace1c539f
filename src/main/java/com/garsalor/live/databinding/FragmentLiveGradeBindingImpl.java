/*
 * Concrete binding for fragment_live_grade, which the data binding library creates when it binds
 * that layout. A static table gives each view id a slot in the array that mapBindings fills. The
 * constructor hands those slots to the parent's fields in declaration order. The layout declares
 * no variables, so a dirty flag is the only state: invalidateAll raises it and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentLiveGradeBindingImpl extends FragmentLiveGradeBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. The count of 11 passed to
        // mapBindings is these ten ids plus that root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTx, 1);
        sViewsWithIds.put(R.id.tvDj, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCurrentLevel, 4);
        sViewsWithIds.put(R.id.tvLevelProgress, 5);
        sViewsWithIds.put(R.id.tvNextLevel, 6);
        sViewsWithIds.put(R.id.ivJdt, 7);
        sViewsWithIds.put(R.id.iv_jda, 8);
        sViewsWithIds.put(R.id.tvNlz, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. Each cast reads the
        // slot set in the static table; for example, ivJda takes slot 8 because R.id.iv_jda was
        // put at 8. Changing one side without the other hands a field the wrong view or fails the
        // cast.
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
        // Slot 0 is the layout root, so that root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping; setRootTag then ties the
        // root view to this binding so later lookups on the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each read and write of the flag takes this object's lock, so setting it here and
                // clearing it in executeBindings cannot interleave.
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
        // No variables exist, so any id is reported as accepted while nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all that remains;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
