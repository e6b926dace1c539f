/*
 * Concrete binding for the account cancellation layout. The public constructor has mapBindings
 * fill a twelve-slot array, with the ConstraintLayout root in slot 0 and the eleven id-registered
 * views in slots 1 to 11. The private constructor then casts each slot to the type the parent
 * expects. No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.tvCodeTitle, 2);
        sViewsWithIds.put(R.id.viewCodeBg, 3);
        sViewsWithIds.put(R.id.etInputVerificationCode, 4);
        sViewsWithIds.put(R.id.ivClearVerificationCode, 5);
        sViewsWithIds.put(R.id.tvCheckVerificationCode, 6);
        sViewsWithIds.put(R.id.tvReasonCancellationTitle, 7);
        sViewsWithIds.put(R.id.etReasonCancellation, 8);
        sViewsWithIds.put(R.id.tvContactInformationTitle, 9);
        sViewsWithIds.put(R.id.etContactInformation, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. The casts follow sViewsWithIds,
        // so etContactInformation, registered as slot 10, comes from bindings[10].
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, leaving that tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole binding dirty before
                // requestRebind schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
