/*
 * Concrete fragment_list_goods binding that wires in the included item_date layout as a child
 * binding. The static block records that the root, slot 0, includes item_date into slot 1, and
 * that two ids map to slots 2 and 3. mapBindings uses both tables to fill a four-slot array, with
 * the include's binding in slot 1. After construction, invalidation, pending checks, execution and
 * the lifecycle owner all carry through to the child, and a change the child reports sets its own
 * dirty bit.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentListGoodsBindingImpl extends FragmentListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding array; setIncludes with index 0 means the include sits
        // directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_date"},
            new int[] {1},
            new int[] {com.garsalor.live.R.layout.item_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included binding, watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.garsalor.live.databinding.ItemDateBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers layoutEmpty as a child so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding; 0x1 is kept for changes coming from layoutEmpty.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, a pending rebind in the included layout counts for
        // this binding.
        if (layoutEmpty.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.garsalor.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.garsalor.live.databinding.ItemDateBinding LayoutEmpty, int fieldId) {
        // fieldId 0 means the child reported a change to all its fields, which sets bit 0x1; any
        // other fieldId is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, since this
        // layout does no view work of its own.
        executeBindingsOn(layoutEmpty);
    }

    /**
     * Also hands the lifecycle owner to the included empty-state layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
