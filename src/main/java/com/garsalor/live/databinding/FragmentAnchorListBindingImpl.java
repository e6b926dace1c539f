/*
 * Concrete binding for fragment_anchor_list. It maps the inflated tree into a slot array, passes
 * the views to the abstract parent, and tracks rebinding with a dirty bit mask. The only observed
 * child is the included header binding: header changes set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the mask and forwards to the header. Invalidation, pending-binding checks
 * and the lifecycle owner are all passed down to the header, so the two behave as one unit.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentAnchorListBindingImpl extends FragmentAnchorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // included header, and slots 2 to 7 the views with ids. setIncludes(0, ...) places the
        // include inside the view in slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_anchor_list_header"},
            new int[] {1},
            new int[] {R.layout.layout_anchor_list_header});
        // Each id maps to the slot that its view fills, for example R.id.mRecyclerView lands in
        // bindings[2], which the constructor casts to SwipeRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.iv_anchor_list_of_me, 3);
        sViewsWithIds.put(R.id.tv_anchor_list_of_me_num, 4);
        sViewsWithIds.put(R.id.civ_anchor_list_of_me, 5);
        sViewsWithIds.put(R.id.tv_anchor_list_of_me_name, 6);
        sViewsWithIds.put(R.id.tv_anchor_list_of_me_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnchorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the header binding is the single observed
        // field. Each cast index must match the slot numbers set up in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.garsalor.live.view.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.garsalor.live.databinding.LayoutAnchorListHeaderBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Has to come after super, which is where layoutAnchorListHeader is assigned. It makes
        // this binding the container of the header, so rebind requests from the header go through
        // this one.
        setContainedBinding(this.layoutAnchorListHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding's own flag would leave the header stale, so the header is
        // invalidated explicitly as well.
        layoutAnchorListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding's own mask or the header's state has work pending.
        if (layoutAnchorListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAnchorListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnchorListHeader((com.garsalor.live.databinding.LayoutAnchorListHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the header reported that all its fields changed. In that case bit 0x1 is
     * set and true is returned to ask for a rebind; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeLayoutAnchorListHeader(LayoutAnchorListHeaderBinding LayoutAnchorListHeader, int fieldId) {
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
            // The mask is cleared under the lock before the header runs, so a change that arrives
            // during the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAnchorListHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_anchor_list_header
        flag 1 (0x2L): null
        flag mapping end*/
}
