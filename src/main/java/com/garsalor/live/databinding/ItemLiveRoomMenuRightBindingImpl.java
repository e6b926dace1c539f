/*
 * Concrete binding for item_live_room_menu_right, with no variables or expressions. The static
 * table assigns each view with an id a slot from 1 to 8, and mapBindings fills a nine-slot array
 * with the root ConstraintLayout at slot 0. The private constructor reorders the slots into the
 * abstract constructor's field order, tags the root and schedules one pass, which only clears a
 * one-bit dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomMenuRightBindingImpl extends ItemLiveRoomMenuRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids mix camelCase and snake_case, and the slot number is what ties each id to its
        // field. For example, R.id.iv_nian_beast goes to slot 2 and from there to the ivNianBeast
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.mTrapezoidImageView, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_nian_beast, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaPk, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomType, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.view_temp, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.popularity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomMenuRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomMenuRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order. For example, popularity is registered
        // in slot 8 but is the fifth argument, and mTrapezoidImageView comes from slot 1 as the
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Always false, since no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
