/*
 * Concrete header binding for a ConstraintLayout root with seven id-mapped views and three
 * included layout_charm_header_child layouts. The constructor maps all eleven slots, hands them to
 * the abstract fields, makes this binding the container of each nested binding and marks
 * everything dirty. Dirty state is a bit set: bits 0 to 2 record a change reported by
 * headerSecond, headerFirst and headerThird, and bit 3 means a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each deal with this binding's own
 * flags and then make the same call on all three nested bindings.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCharmHeaderBindingImpl extends LayoutCharmHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the three includes at 1 to 3, and the id-mapped views at 4
        // to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes are children of slot 0, the root; slots 1, 2 and 3 each receive a binding
        // for layout_charm_header_child instead of a bare view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_charm_header_child", "layout_charm_header_child", "layout_charm_header_child"},
            new int[] {1, 2, 3},
            new int[] {com.garsalor.live.R.layout.layout_charm_header_child, com.garsalor.live.R.layout.layout_charm_header_child, com.garsalor.live.R.layout.layout_charm_header_child});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.view_prize_box_bg, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_second_rank, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_second_rank_content, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_third_rank, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_third_rank_content, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.view, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.guideline1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public LayoutCharmHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 matches sIncludes and covers the highest mapped index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCharmHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes headerFirst and slot 1 becomes headerSecond, so the field names do not
        // follow include order; keep this pairing when the layout changes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) bindings[2]
            , (com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) bindings[1]
            , (com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this the containing binding of each nested one, so a rebind requested by a nested
        // binding is passed up here.
        setContainedBinding(this.headerFirst);

        setContainedBinding(this.headerSecond);

        setContainedBinding(this.headerThird);

        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any per-child bits
                // with bit 3 alone, e.g. 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so each one must be invalidated separately.
        headerSecond.invalidateAll();
        headerFirst.invalidateAll();
        headerThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, checked in local field order
        // 0 to 2.
        if (headerSecond.hasPendingBindings()) {
            return true;
        }
        if (headerFirst.hasPendingBindings()) {
            return true;
        }
        if (headerThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored; any id is reported as set and the flags are unchanged.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerSecond.setLifecycleOwner(lifecycleOwner);
        headerFirst.setLifecycleOwner(lifecycleOwner);
        headerThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map in the order headerSecond, headerFirst, headerThird to dirty bits
        // 0x1, 0x2 and 0x4; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSecond((com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 1 :
                return onChangeHeaderFirst((com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 2 :
                return onChangeHeaderThird((com.garsalor.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSecond(com.garsalor.live.databinding.LayoutCharmHeaderChildBinding HeaderSecond, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, if headerFirst reports field 0
        // while flags are 0, the flags become 0x2, and returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderFirst(com.garsalor.live.databinding.LayoutCharmHeaderChildBinding HeaderFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderThird(com.garsalor.live.databinding.LayoutCharmHeaderChildBinding HeaderThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first; each executeBindingsOn call then runs whatever that
            // nested binding still has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerSecond);
        executeBindingsOn(headerFirst);
        executeBindingsOn(headerThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSecond
        flag 1 (0x2L): headerFirst
        flag 2 (0x4L): headerThird
        flag 3 (0x8L): null
    flag mapping end*/
}
