/*
 * Concrete binding for the join layout. The static tables tell mapBindings that slot 1 is an
 * included banner layout inside the root at slot 0, and that slots 2 to 5 are views found by id,
 * giving 6 slots in all. The included binding is registered as local field 0, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so parent and child
 * stay in step. In mDirtyFlags, 0x1 marks a change reported by the child and 0x2 marks a full
 * invalidation.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLiveRoomJoinBindingImpl extends LayoutLiveRoomJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the slot count for the whole layout, matching the 6 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives inside slot 0, the root, is stored in slot 1, and is inflated from
        // include_noble_banner_new.
        sIncludes.setIncludes(0, 
            new String[] {"include_noble_banner_new"},
            new int[] {1},
            new int[] {com.garsalor.live.R.layout.include_noble_banner_new});
        // Views without binding tags are found by id and mapped to the slot numbers listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.viewNoble, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewNoble, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.guideline, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.guideline2, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutLiveRoomJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the contained itemJoin binding, observed under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.garsalor.live.databinding.IncludeNobleBannerNewBinding) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Registers itemJoin as a child so its change notifications reach onFieldChange with local
        // id 0.
        setContainedBinding(this.itemJoin);
        this.rlNobleJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the single field bit 0x1, used to mean that everything
            // must rebind.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise the included views could keep stale values after
        // a full rebind.
        itemJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole layout.
        if (itemJoin.hasPendingBindings()) {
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
        // The child gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        itemJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot, itemJoin; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemJoin((com.garsalor.live.databinding.IncludeNobleBannerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemJoin(com.garsalor.live.databinding.IncludeNobleBannerNewBinding ItemJoin, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding catch-all id for any property change; the bit is
            // recorded and returning true lets the framework schedule a rebind.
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
        // Runs the child's bindings after this binding's flags are cleared, so the included views
        // update in the same pass.
        executeBindingsOn(itemJoin);
    }
}
