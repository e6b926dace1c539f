/*
 * Concrete binding for item_lable. It holds no variables, so its only job is to map the layout's
 * views into the abstract class fields. The static table gives each view with an id its own slot.
 * mapBindings fills an array by those slots, with the root at slot 0, and the private constructor
 * passes the slots to super in field order. After construction the binding only sets and clears a
 * one-bit dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLableBindingImpl extends ItemLableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 belong to the views with ids; slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivOfficial, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNewUser, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNoble, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvLiveLevel, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvUserLevel, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.llSexOrName, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.ivSex, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.shimmerTextViewName, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's field order, not the slot order. For example,
        // ivOfficial sits in slot 1 but is the third argument, so bindings[1] lands in the
        // ivOfficial field, while the first argument, ivNewUser, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the constructor calls this to schedule one first
                // pass.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
