/*
 * Implements ActHelpSetBinding for a layout whose views have ids but nothing to bind. The
 * constructor maps the view tree into an array and passes the id'd views to the parent. A single
 * dirty flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActHelpSetBindingImpl extends ActHelpSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root. For
        // example, R.id.conChangeBinding lands in bindings[2], which becomes the first view
        // argument passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.conChangeBinding, 2);
        sViewsWithIds.put(R.id.tvChangeBinding, 3);
        sViewsWithIds.put(R.id.conForgetPwd, 4);
        sViewsWithIds.put(R.id.tvForgetPwd, 5);
        sViewsWithIds.put(R.id.conFeedback, 6);
        sViewsWithIds.put(R.id.tvFeedback, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActHelpSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven mapped ids, so it must grow whenever an
        // entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActHelpSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast here throws ClassCastException during construction if a view in the layout is not
        // of the type listed.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is -1 at this point.
        // invalidateAll turns it into 1, which leaves a rebind pending from construction onward.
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
        // Accepts any id and any value, including null, and keeps nothing.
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
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
