/*
 * Concrete binding for activity_create_room: the public constructor lets mapBindings walk the root
 * once, filling an 11-slot array by the numbers in sViewsWithIds, and passes ten of those views to
 * the parent. Slot 0 is the root RelativeLayout, kept separately in mboundView0. One dirty-flag
 * long under synchronized(this) is shared by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings has no view to update, so a rebind only resets that flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityCreateRoomBindingImpl extends ActivityCreateRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 run rlTitle, ivBack, recyclerView, etRoomName, tvRoomNameChecked,
        // tvRoomNameNum, etNotice, tvNoticeChecked, tvNoticeNum, tvCreateRoom; the casts below
        // must use the same numbers.
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.etRoomName, 4);
        sViewsWithIds.put(R.id.tvRoomNameChecked, 5);
        sViewsWithIds.put(R.id.tvRoomNameNum, 6);
        sViewsWithIds.put(R.id.etNotice, 7);
        sViewsWithIds.put(R.id.tvNoticeChecked, 8);
        sViewsWithIds.put(R.id.tvNoticeNum, 9);
        sViewsWithIds.put(R.id.tvCreateRoom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, so the slots are read out of order: etNotice
        // is bindings[7] and etRoomName bindings[4], and the TextView slots 10, 8, 9, 5, 6 must
        // match tvCreateRoom, tvNoticeChecked, tvNoticeNum, tvRoomNameChecked, tvRoomNameNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on root so a
        // later bind on the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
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
        // Holds no variables; it returns true for any id and value.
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
            // Resetting the flag to zero is all a pass does; hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
