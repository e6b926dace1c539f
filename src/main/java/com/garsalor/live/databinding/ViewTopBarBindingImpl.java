/*
 * Concrete binding for view_top_bar: mapBindings collects the root and the three text views into
 * four slots. The constructor casts them and passes them to the parent in the order cancel,
 * confirm, title, root. No data is bound, so the rebind cycle only sets and clears a dirty bit.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ViewTopBarBindingImpl extends ViewTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_cancel, 1);
        sViewsWithIds.put(R.id.tv_top_title, 2);
        // The slot numbers differ from the parent constructor's argument order: confirm is slot 3
        // and title is slot 2, so the constructor reads bindings[3] before bindings[2].
        sViewsWithIds.put(R.id.tv_top_confirm, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Unlike the other layouts here, the root is kept as the public viewTopBar field rather
        // than a private mboundView0, so its tag is cleared through that field before setRootTag
        // attaches this binding.
        this.viewTopBar.setTag(null);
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
}
