/*
 * Concrete binding for fragment_create_live_part. The static table gives the twelve child views
 * slots 1 to 12, and mapBindings fills a 13-slot array from the inflated tree. The private
 * constructor casts those slots into the superclass fields and keeps slot 0, the root FrameLayout,
 * in rootFrame. There are no variables to bind. mDirtyFlags alone records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class FragmentCreateLivePartBindingImpl extends FragmentCreateLivePartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its bindings index. Slot 0 is left for the root,
        // so the indices run from 1 to 12 without repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.tvRoomType, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvRoomTitle, 4);
        sViewsWithIds.put(R.id.etRoomName, 5);
        sViewsWithIds.put(R.id.tvRoomNameChecked, 6);
        sViewsWithIds.put(R.id.tvRoomNameNum, 7);
        sViewsWithIds.put(R.id.tvRoomNotice, 8);
        sViewsWithIds.put(R.id.etNotice, 9);
        sViewsWithIds.put(R.id.tvNoticeChecked, 10);
        sViewsWithIds.put(R.id.tvNoticeNum, 11);
        sViewsWithIds.put(R.id.btnCreateRoom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentCreateLivePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The slots are reordered to the superclass's parameter order:
        // slot 12, the btnCreateRoom id, comes first as a TextView, and slot 1, viewTop, comes
        // last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The superclass has no root field, so the root FrameLayout from slot 0 is held here.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it overwrites any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id and value are not used. Every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
