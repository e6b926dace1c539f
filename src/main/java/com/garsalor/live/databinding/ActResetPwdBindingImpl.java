/*
 * Implements ActResetPwdBinding for a layout with id'd views and nothing to bind. The constructor
 * maps the view tree into an array, hands the views to the parent, tags the root and marks itself
 * dirty. executeBindings only clears that flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActResetPwdBindingImpl extends ActResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so titleBar goes to 1 and btnSure to 4. bindings[4] therefore
        // arrives first at super, because btnSure is the parent's first view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.editPwd, 2);
        sViewsWithIds.put(R.id.editAgainPwd, 3);
        sViewsWithIds.put(R.id.btnSure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four ids above, and the count must match if ids are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatched view type in the layout makes these casts throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.garsalor.live.view.CustomEditText) bindings[3]
            , (com.garsalor.live.view.CustomEditText) bindings[2]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to -1, and this call sets it to 1, so
        // hasPendingBindings is true right after construction.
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
        // Any id and value, null included, is reported as set, and nothing is stored.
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
            // No view is touched; resetting to 0 ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
