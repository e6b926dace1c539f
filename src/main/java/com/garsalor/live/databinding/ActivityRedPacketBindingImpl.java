/*
 * Binds the red packet layout, placing its ConstraintLayout root in slot 0 and seventeen
 * identified views in slots 1 to 17 of the array mapBindings fills. The private constructor casts
 * those slots into the superclass fields. No variables or expressions exist, so the dirty flags
 * only mark a pending rebind, set by invalidateAll at construction and cleared by executeBindings.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_1 and view1, like view_2 and view2, are separate resource ids, so each takes its
        // own slot.
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.view_2, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_red_packet, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_show_more, 6);
        sViewsWithIds.put(R.id.scr_red_packer_explain, 7);
        sViewsWithIds.put(R.id.rl_red_packer_explain, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tv_explain_title_1, 10);
        sViewsWithIds.put(R.id.tv_explain_1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tv_explain_title_2, 13);
        sViewsWithIds.put(R.id.tv_explain_2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.tv_explain_title_3, 16);
        sViewsWithIds.put(R.id.tv_explain_3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Similar names map to different ids here. Field view1 takes slot 1 (R.id.view_1) while
        // view11 takes slot 9 (R.id.view1), and view2 takes slot 2 (R.id.view_2) while view21
        // takes slot 12 (R.id.view2). view3 is slot 15, and rlRedPackerExplain is read from slot 8
        // before the scroll view at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and the root tag are in place.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire update, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
