/*
 * Concrete binding for act_forget_pwd that walks the inflated tree once, places the
 * ConstraintLayout root and seven id-bearing children into a bindings array, and passes the
 * children to the parent's fields. Its only state is a dirty bit guarded by this instance's lock.
 * The constructor's invalidateAll sets the bit and requests a rebind; the later executeBindings
 * call clears it, and hasPendingBindings reports whether it is still set. No variables or observed
 * fields exist, so nothing else feeds the cycle.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActForgetPwdBindingImpl extends ActForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child ids map to slots 1 through 7; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.ivPhoneClear, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.tvSend, 5);
        sViewsWithIds.put(R.id.ivSendClear, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 is the root plus seven ids; the view with id btnNext goes to bindings[7]
        // and becomes the btnNext field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root; setRootTag then ties this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from the constructor until the first executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set, whatever the id, and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable can call this, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind does no view work; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
