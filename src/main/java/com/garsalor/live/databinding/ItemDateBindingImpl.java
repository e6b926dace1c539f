/*
 * Binds the item_date layout, whose root LinearLayout becomes llDate, and tracks a single
 * pending-rebind bit. mapBindings collects five views: the root by its tag and four by the ids in
 * the static table. The constructor passes them up in field order before marking the binding
 * dirty. executeBindings only clears the bit, since no view takes a bound value.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemDateBindingImpl extends ItemDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 4 because slot 0 is the root; so ll_kong_nr lands in bindings[1] and
        // btnRetry in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_kong_nr, 1);
        sViewsWithIds.put(R.id.tv_kong_nr, 2);
        sViewsWithIds.put(R.id.tv_kong_nr2, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
    }

    public ItemDateBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // btnRetry comes first even though it sits in slot 4, to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag the layout put on the root before setRootTag links this binding to it.
        this.llDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 replaces the all-ones starting value, and requestRebind schedules
            // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole rebind; hasPendingBindings then reports false until the
        // next invalidateAll.
        synchronized (this) {
            // Reset previous buffer
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
