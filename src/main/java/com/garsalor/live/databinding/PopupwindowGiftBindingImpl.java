/*
 * Concrete binding for popupwindow_gift, a layout with no variables. Construction maps the three
 * views into an array, hands them to the superclass and schedules one rebind. executeBindings then
 * just clears mDirtyFlags, so the binding itself never changes any view. The dirty flag, read and
 * written under the instance lock, is the only state.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class PopupwindowGiftBindingImpl extends PopupwindowGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two child views are listed; the root needs no id entry and lands in slot 0,
        // which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.ivBottom, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupwindowGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // ClRoot doubles as the root layout, so there is no separate rootLayout field; its tag is
        // cleared before setRootTag records this binding on the root view.
        this.ClRoot.setTag(null);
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
