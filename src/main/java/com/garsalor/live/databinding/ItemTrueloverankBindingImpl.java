/*
 * Builds the item_trueloverank binding by letting mapBindings collect the root RelativeLayout and
 * eleven id-tagged children into a 12-slot array, then handing the children to the superclass in
 * parameter order. Nothing is observed and no variable is held, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemTrueloverankBindingImpl extends ItemTrueloverankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar2, 1);
        sViewsWithIds.put(R.id.ivAvatar1, 2);
        sViewsWithIds.put(R.id.ivNoble, 3);
        sViewsWithIds.put(R.id.tvGrade, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.tv_name3, 8);
        sViewsWithIds.put(R.id.tvRecipientName, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTrueloverankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the highest slot in sViewsWithIds. Adding a view means adding
        // both an id entry and one to this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrueloverankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // ivAvatar1 is the first argument but reads bindings[2], because R.id.ivAvatar1 was put at
        // slot 2.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garsalor.live.ui.view.ShimmerTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garsalor.live.ui.view.ShimmerTextView2) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Narrows the all-ones initial mDirtyFlags to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variable id, but nothing is stored or read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
