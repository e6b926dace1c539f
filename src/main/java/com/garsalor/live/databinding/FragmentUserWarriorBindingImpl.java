/*
 * Builds the concrete binding for FragmentUserWarriorBinding: its public constructor collects the
 * NestedScrollView root plus nine id-bearing views via ViewDataBinding.mapBindings, and its
 * private constructor casts them into the base fields. After construction only the dirty flag
 * changes. invalidateAll marks it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set, each access taken under this object's lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentUserWarriorBindingImpl extends FragmentUserWarriorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These indexes decide the casts below: R.id.flowSkill maps to 4, so bindings[4] becomes
        // flowSkill.
        sViewsWithIds.put(R.id.tvSkillTitle, 1);
        sViewsWithIds.put(R.id.layoutSkill, 2);
        sViewsWithIds.put(R.id.tvNullSkill, 3);
        sViewsWithIds.put(R.id.flowSkill, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvAudioTypeTitle, 6);
        sViewsWithIds.put(R.id.layoutAudio, 7);
        sViewsWithIds.put(R.id.tvNullAudio, 8);
        sViewsWithIds.put(R.id.flowAudioType, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The initial -1 keeps hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserWarriorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above, whose highest index is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUserWarriorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[9]
                , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // 初始化
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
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
            // No views depend on data here, so clearing the flag is all a rebind does;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
