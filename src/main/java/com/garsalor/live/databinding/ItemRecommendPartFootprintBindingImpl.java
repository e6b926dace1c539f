/*
 * Wires the views of one list-item layout to typed fields, with no variables or expressions to
 * evaluate. The static id table tells mapBindings which array slot each view with an id fills. The
 * private constructor casts those slots into the parent's fields and keeps the root
 * ConstraintLayout apart. The rest is the dirty-flag cycle: invalidateAll marks the binding dirty
 * and requests a rebind, hasPendingBindings reports the mark, and executeBindings clears it
 * without touching any view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.NestedScrollableHost;

public class ItemRecommendPartFootprintBindingImpl extends ItemRecommendPartFootprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and mapBindings is
        // asked for 7; a view with id mHost, for example, ends up in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.mHost, 3);
        sViewsWithIds.put(R.id.recyFootPrint, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.tvRecTitle, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecommendPartFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendPartFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of tracked observable fields, so onFieldChange never gets work.
        // The views go in the parent constructor's order, not slot order: slot 3 comes first and
        // slot 1 (tvTitle) last.
        super(bindingComponent, root, 0
            , (NestedScrollableHost) bindings[3]
            , (RecyclerView) bindings[4]
            , (Space) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root, then setRootTag stores
        // this binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to a single bit and schedules the first rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
