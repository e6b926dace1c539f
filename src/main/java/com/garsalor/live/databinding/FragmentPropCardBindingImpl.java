/*
 * Binds a fragment layout that contains an included date layout. The constructor walks the
 * inflated view tree once, puts each tagged or id-bearing view into an array slot by index, and
 * hands those views to the superclass fields. The included binding in slot 3 is registered as a
 * contained binding, so invalidation, lifecycle owner, pending-binding checks and executeBindings
 * all cascade into it. A single long of dirty flags, guarded by synchronizing on this, records
 * whether a pass is owed: bit 0 marks a change in the included binding, and bit 1 marks a full
 * invalidation.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentPropCardBindingImpl extends FragmentPropCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, 0 to 5. The root at slot 0 carries the one include, the item_date
        // layout, which is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_date"},
            new int[] {3},
            new int[] {com.garsalor.live.R.layout.item_date});
        // Views with ids but no expressions still need fixed slots so the superclass can receive
        // them. Slot 3 is absent here because the include already owns it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.itemDate2, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.itemLoad, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.smart_refresh, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPropCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the root using the two static tables, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPropCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.garsalor.live.databinding.ItemDateBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.itemDate);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0 with bit 1; any nonzero value is enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout also rebinds on the next pass.
        itemDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this object's
        // flags are zero.
        if (itemDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((com.garsalor.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the notice that the included binding changed as a whole. Any other id returns
     * false and sets no bit, so no rebind follows from it.
     */
    private boolean onChangeItemDate(com.garsalor.live.databinding.ItemDateBinding ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before work starts, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped. executeBindingsOn then
        // runs the included binding's own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDate
        flag 1 (0x2L): null
    flag mapping end*/
}
