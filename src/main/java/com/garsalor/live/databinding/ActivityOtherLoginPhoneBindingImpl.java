/*
 * Concrete binding for activity_other_login_phone: the constructor resolves the layout into an
 * eleven-slot array, casts ten views into the parent's fields, keeps the root privately and asks
 * for a first rebind. No variables or expressions exist here, so each rebind only sets and clears
 * mDirtyFlags under a lock on this.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityOtherLoginPhoneBindingImpl extends ActivityOtherLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is the root ConstraintLayout, which has no
     * entry, so the ids fill 1 to 10 and the array has 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.bgInputPhone, 2);
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.ivClearPhone, 4);
        sViewsWithIds.put(R.id.bgInputVerificationCode, 5);
        sViewsWithIds.put(R.id.etInputVerificationCode, 6);
        sViewsWithIds.put(R.id.ivClearVerificationCode, 7);
        sViewsWithIds.put(R.id.tvCheckVerificationCode, 8);
        sViewsWithIds.put(R.id.btCheckNext, 9);
        sViewsWithIds.put(R.id.btCheckTemporarilyNot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: bgInputPhone reads slot 2,
        // bgInputVerificationCode slot 5, and tvTitle, passed last, slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to a single bit, since there is nothing finer to track;
                // hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after leaving the lock; the base class schedules executeBindings rather than
        // running it now.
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
            // Accepts any id without storing it, as the class has no variable fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
