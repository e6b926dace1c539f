/*
 * Wires the fragment_dynamic layout into FragmentDynamicBinding, with a nested ItemDateBinding
 * from an item_date include. mapBindings fills four slots: root RelativeLayout, include, refresh
 * layout and list. The nested binding is then linked so that it rebinds through this parent. Bit
 * 0x2 marks a full invalidation and bit 0x1 a change reported by the included binding.
 * executeBindings clears both and then runs the child's pass, so the two layouts are bound in one
 * step.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root in slot 0 contains one include named item_date, which is
        // placed in slot 1 and inflated from R.layout.item_date.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_date"},
            new int[] {1},
            new int[] {R.layout.item_date});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and list take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding slot 0 for change notifications, which
        // onFieldChange reads as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.garsalor.live.databinding.ItemDateBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers this as the included binding's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.included);
        this.rlQb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass rebinds both layouts.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (included.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner so it observes on the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.garsalor.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.garsalor.live.databinding.ItemDateBinding Included, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and requests a rebind by returning true. Other ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run inside this pass, after the flags reset.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
