/*
 * Concrete binding for fragment_attention. A static table maps the include and the two id'd views
 * to slots, and the constructor casts those slots into the parent's fields. The included status
 * binding is the one child tracked: its full-change events set dirty bit 0x1, while invalidateAll
 * sets 0x2 and also invalidates the child. executeBindings clears the mask and runs the child's
 * pending bindings, so there is no logic of this binding's own beyond relaying to the include.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the RelativeLayout root, slot 1 the include_status binding, slot 2
        // the SmartRefreshLayout and slot 3 the RecyclerView. The include is declared as a child
        // of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_status"},
            new int[] {1},
            new int[] {R.layout.include_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size and exceed the highest slot number used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reflects the single observed child. Casting bindings[3] to RecyclerView and
        // bindings[2] to SmartRefreshLayout follows the slot numbers in the static block.
        super(bindingComponent, root, 1
            , (com.garsalor.live.databinding.IncludeStatusBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Runs after super has assigned includeStatus. It links the include to this binding so the
        // include's rebind requests are routed here.
        setContainedBinding(this.includeStatus);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included status layout counts as pending for this binding as
        // well.
        if (includeStatus.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes with the same lifecycle.
        includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatus((com.garsalor.live.databinding.IncludeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatus(IncludeStatusBinding IncludeStatus, int fieldId) {
        // 0 is the id for "all fields changed"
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
        // The mask is cleared before the included binding executes its pending work.
        executeBindingsOn(includeStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_status
        flag 1 (0x2L): null
        flag mapping end*/
}
