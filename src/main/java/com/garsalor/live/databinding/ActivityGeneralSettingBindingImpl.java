/*
 * Concrete binding for the general setting layout. A static table assigns seven view ids to slots
 * 1–7 of an 8-slot array, with slot 0 holding the root LinearLayout. The constructor passes the
 * typed views to the parent's fields. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty bit.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGeneralSettingBindingImpl extends ActivityGeneralSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivStartMusic, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivIm, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAnimationEffects, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.llBlacklist, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTitle, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNext, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll then reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGeneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The arguments follow the parent constructor's order, so slot
        // 4 (ivAnimationEffects) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root after mapping. setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // There are no layout variables, so every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because this layout binds no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
