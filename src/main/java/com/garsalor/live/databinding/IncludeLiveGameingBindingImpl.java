/*
 * Implements the nine-slot binding: a horizontal scroll view holds a linear layout in which nine
 * copies of item_position_gameing are included. The static include table tells mapBindings to put
 * each copy into array slots 2 to 10, and the constructor registers every nested binding as an
 * observed child. The dirty flags hold one bit per child plus bit 0x200 for a full refresh.
 * invalidateAll, setLifecycleOwner and executeBindings fan out to all nine children, and
 * hasPendingBindings reports true if this object or any child still has work.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.BR;

public class IncludeLiveGameingBindingImpl extends IncludeLiveGameingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the scroll view, 1 for the linear layout and 2 to 10 for the
        // included items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The first argument, 1, is the slot of the view that contains the includes; the three
        // arrays line up by position, so the n-th name goes into the n-th slot with the n-th
        // layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing", "item_position_gameing"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing, com.garsalor.live.R.layout.item_position_gameing});
        // No extra view ids are looked up; every slot is filled by the root, the container or the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeLiveGameingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the size given to IncludedLayouts, since both describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeLiveGameingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one observer slot per nested binding; the casts take slots 2 to 10 in order,
        // so slot 2 becomes includePosition1 and slot 10 becomes includePosition9.
        super(bindingComponent, root, 9
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[2]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[3]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[4]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[5]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[6]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[7]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[8]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[9]
            , (com.garsalor.live.databinding.ItemPositionGameingBinding) bindings[10]
            );
        // Linking each child here routes a change inside that child to this binding's
        // onFieldChange.
        setContainedBinding(this.includePosition1);
        setContainedBinding(this.includePosition2);
        setContainedBinding(this.includePosition3);
        setContainedBinding(this.includePosition4);
        setContainedBinding(this.includePosition5);
        setContainedBinding(this.includePosition6);
        setContainedBinding(this.includePosition7);
        setContainedBinding(this.includePosition8);
        setContainedBinding(this.includePosition9);
        // Both container views get their tags cleared, dropping markers left from mapping;
        // afterwards only the root keeps a tag, set by setRootTag.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, just above the nine child bits 0x1 to 0x100, and stands for
                // rebinding everything.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so a full refresh reaches every included item and not
        // only this container.
        includePosition1.invalidateAll();
        includePosition2.invalidateAll();
        includePosition3.invalidateAll();
        includePosition4.invalidateAll();
        includePosition5.invalidateAll();
        includePosition6.invalidateAll();
        includePosition7.invalidateAll();
        includePosition8.invalidateAll();
        includePosition9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the children follow in order 1 to 9, and the first one
            // with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePosition1.hasPendingBindings()) {
            return true;
        }
        if (includePosition2.hasPendingBindings()) {
            return true;
        }
        if (includePosition3.hasPendingBindings()) {
            return true;
        }
        if (includePosition4.hasPendingBindings()) {
            return true;
        }
        if (includePosition5.hasPendingBindings()) {
            return true;
        }
        if (includePosition6.hasPendingBindings()) {
            return true;
        }
        if (includePosition7.hasPendingBindings()) {
            return true;
        }
        if (includePosition8.hasPendingBindings()) {
            return true;
        }
        if (includePosition9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the id is not checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child keeps its own owner, so every one of the nine is given the same owner as this
        // container.
        super.setLifecycleOwner(lifecycleOwner);
        includePosition1.setLifecycleOwner(lifecycleOwner);
        includePosition2.setLifecycleOwner(lifecycleOwner);
        includePosition3.setLifecycleOwner(lifecycleOwner);
        includePosition4.setLifecycleOwner(lifecycleOwner);
        includePosition5.setLifecycleOwner(lifecycleOwner);
        includePosition6.setLifecycleOwner(lifecycleOwner);
        includePosition7.setLifecycleOwner(lifecycleOwner);
        includePosition8.setLifecycleOwner(lifecycleOwner);
        includePosition9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in position order: ids 0 to 3 belong to includePosition4, 3, 2
        // and 1, id 4 to includePosition9, ids 5 and 6 to includePosition7 and 8, and ids 7 and 8
        // to includePosition5 and 6. Each id n sets dirty bit 1 shifted left by n, so id 4
        // (includePosition9) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePosition4((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 1 :
                return onChangeIncludePosition3((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 2 :
                return onChangeIncludePosition2((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 3 :
                return onChangeIncludePosition1((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 4 :
                return onChangeIncludePosition9((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 5 :
                return onChangeIncludePosition7((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 6 :
                return onChangeIncludePosition8((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 7 :
                return onChangeIncludePosition5((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
            case 8 :
                return onChangeIncludePosition6((com.garsalor.live.databinding.ItemPositionGameingBinding) object, fieldId);
        }
        // An id outside 0 to 8 is not observed here, so it never marks anything dirty.
        return false;
    }
    private boolean onChangeIncludePosition4(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition4, int fieldId) {
        // Only a whole-object change, BR._all, marks the child's bit; returning true lets the base
        // class schedule a rebind, while any narrower property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition3(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition2(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition1(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition9(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to local field id 4, the slot this binding uses for
                    // includePosition9.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition7(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition8(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition5(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition6(com.garsalor.live.databinding.ItemPositionGameingBinding IncludePosition6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest child bit, for id 8 and includePosition6, one step
                    // below the full-refresh bit 0x200.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during this pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // The children run in order 1 to 9, and no child bit is checked first, so every child is
        // visited on each pass.
        executeBindingsOn(includePosition1);
        executeBindingsOn(includePosition2);
        executeBindingsOn(includePosition3);
        executeBindingsOn(includePosition4);
        executeBindingsOn(includePosition5);
        executeBindingsOn(includePosition6);
        executeBindingsOn(includePosition7);
        executeBindingsOn(includePosition8);
        executeBindingsOn(includePosition9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
