/*
 * Binds a layout made of a root LinearLayout and nine LinearLayout containers, each holding one
 * included item_jy layout, and keeps the nine nested ItemJyBinding objects in step with this one.
 * The static tables tell mapBindings where each view and include lands in a 19-slot array, and the
 * constructor hands those slots to the superclass and links the children. A single long,
 * mDirtyFlags, guarded by this object's monitor, records changes: onFieldChange sets one bit per
 * child, invalidateAll sets a separate bit, and executeBindings clears them before running each
 * child's pending bindings. Invalidation, the lifecycle owner and pending-state queries are all
 * forwarded to the nine children.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class IncludeLiveMakefriendsBindingImpl extends IncludeLiveMakefriendsBinding {

    /**
     * The include table is indexed by the slot of the containing view; 19 is the total slot count
     * mapBindings fills, with slots 0 to 9 for the LinearLayouts and 10 to 18 for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each call says the LinearLayout in slot N contains one include tagged item_jy whose
        // binding is stored in slot N + 9; for example the include inside slot 3 ends up in slot
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_jy"},
            new int[] {10},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(2, 
            new String[] {"item_jy"},
            new int[] {11},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(3, 
            new String[] {"item_jy"},
            new int[] {12},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(4, 
            new String[] {"item_jy"},
            new int[] {13},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(5, 
            new String[] {"item_jy"},
            new int[] {14},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(6, 
            new String[] {"item_jy"},
            new int[] {15},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(7, 
            new String[] {"item_jy"},
            new int[] {16},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(8, 
            new String[] {"item_jy"},
            new int[] {17},
            new int[] {com.garsalor.live.R.layout.item_jy});
        sIncludes.setIncludes(9, 
            new String[] {"item_jy"},
            new int[] {18},
            new int[] {com.garsalor.live.R.layout.item_jy});
        // No view is located by resource id, so mapBindings finds every slot through the binding
        // tags on the views and includes.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root container; boundView1 to boundView9 are the containers in slots 1 to 9
     * that each hold one include.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;

    /**
     * Bits 0x1 to 0x100 stand for the nine included bindings and 0x200 for a full invalidation;
     * starting at -1 sets every bit, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-element array, which the private constructor unpacks.
     */
    public IncludeLiveMakefriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeLiveMakefriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields this binding can observe, one per included binding,
        // matching the localFieldId cases 0 to 8 in onFieldChange; slots 10 to 18 are cast to
        // ItemJyBinding and passed in slot order.
        super(bindingComponent, root, 9
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[10]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[11]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[12]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[13]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[14]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[15]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[16]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[17]
            , (com.garsalor.live.databinding.ItemJyBinding) bindings[18]
            );
        // Each child is marked as contained by this binding, so a rebind it requests is routed
        // through this parent; this has to follow super(), which assigns the fields.
        setContainedBinding(this.includePosition1);
        setContainedBinding(this.includePosition2);
        setContainedBinding(this.includePosition3);
        setContainedBinding(this.includePosition4);
        setContainedBinding(this.includePosition5);
        setContainedBinding(this.includePosition6);
        setContainedBinding(this.includePosition7);
        setContainedBinding(this.includePosition8);
        setContainedBinding(this.includePosition9);
        // Clearing the tag drops the binding marker mapBindings used to find the view.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view, then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x200, which sits just above the nine per-child
        // bits so it cannot be mistaken for a child change.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child keeps its own dirty state, so it is invalidated separately; requestRebind
        // then schedules one pass that reaches the children through executeBindings.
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
        // This binding's own flags are checked under the lock first; the children are then polled
        // in order 1 to 9 and the first pending one ends the search.
        synchronized(this) {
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
        // No variables are stored in this class, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class stores the owner for this binding, and the same owner is then passed to
        // each of the nine children so their LiveData observation follows it.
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
        // Local field ids do not follow include order: 0 is position 4, 1 is 3, 2 is 2, 3 is 1, 4
        // is 9, 5 is 7, 6 is 8, 7 is 5 and 8 is 6. Each handler sets bit 1 << localFieldId, so id
        // 5 reaches onChangeIncludePosition7 and sets 0x20. Ids outside 0 to 8 return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePosition4((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 1 :
                return onChangeIncludePosition3((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 2 :
                return onChangeIncludePosition2((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 3 :
                return onChangeIncludePosition1((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 4 :
                return onChangeIncludePosition9((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 5 :
                return onChangeIncludePosition7((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 6 :
                return onChangeIncludePosition8((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 7 :
                return onChangeIncludePosition5((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
            case 8 :
                return onChangeIncludePosition6((com.garsalor.live.databinding.ItemJyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeIncludePosition4(com.garsalor.live.databinding.ItemJyBinding includePosition4, int fieldId) {
        // Returning true tells the base class that this change needs a rebind; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition3(com.garsalor.live.databinding.ItemJyBinding includePosition3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition2(com.garsalor.live.databinding.ItemJyBinding includePosition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition1(com.garsalor.live.databinding.ItemJyBinding includePosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition9(com.garsalor.live.databinding.ItemJyBinding includePosition9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition7(com.garsalor.live.databinding.ItemJyBinding includePosition7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition8(com.garsalor.live.databinding.ItemJyBinding includePosition8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition5(com.garsalor.live.databinding.ItemJyBinding includePosition5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosition6(com.garsalor.live.databinding.ItemJyBinding includePosition6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change arriving while they execute
        // sets its bit again and is picked up by the next pass. This binding has no expressions of
        // its own, so the bits only drive pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right now, in position order 1 to
        // 9.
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
}
