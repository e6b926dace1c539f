/*
 * Binds the item_date_dialog layout, whose root LinearLayout becomes llDate, and tracks a single
 * pending-rebind bit. mapBindings fills a five-slot array: the root at slot 0 by its tag and four
 * views by the id table. The constructor passes them up with btnRetry cast to ShapeTextView.
 * invalidateAll sets the bit, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemDateDialogBindingImpl extends ItemDateDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Same ids and slots as ItemDateBindingImpl; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_kong_nr, 1);
        sViewsWithIds.put(R.id.tv_kong_nr, 2);
        sViewsWithIds.put(R.id.tv_kong_nr2, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
    }

    public ItemDateDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The cast of slot 4 needs the btnRetry view in the layout to be a ShapeTextView;
        // otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag the layout put on the root; setRootTag then ties this binding to the
        // view.
        this.llDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single flag bit before requesting a
            // rebind.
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
        // Stores nothing and accepts any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole rebind; the lock keeps the value consistent with
        // hasPendingBindings calls from other threads.
        synchronized (this) {
            // Reset previous buffer
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
