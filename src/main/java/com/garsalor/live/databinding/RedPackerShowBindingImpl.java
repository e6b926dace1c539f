/*
 * Binds the fourteen ID-bearing views of its layout to typed fields and tracks, in one flag word,
 * whether a rebind is pending. The public constructor has mapBindings walk the root into a
 * fifteen-slot array. The private constructor casts each slot into a superclass field, clears the
 * root's tag, tags the root with this binding and schedules a first pass. No variables or observed
 * fields exist, so executeBindings only resets the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class RedPackerShowBindingImpl extends RedPackerShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so numbering starts at 1, and the highest slot, 14, sets the length of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_room_red_packer, 1);
        sViewsWithIds.put(R.id.item_room_bg_red_packer, 2);
        sViewsWithIds.put(R.id.st_item_room_red_packer_size, 3);
        sViewsWithIds.put(R.id.ctv_item_room_red_packer_face, 4);
        sViewsWithIds.put(R.id.ct_item_room_red_packer_time, 5);
        sViewsWithIds.put(R.id.item_all_red_packer, 6);
        sViewsWithIds.put(R.id.item_all_bg_red_packer, 7);
        sViewsWithIds.put(R.id.st_item_all_red_packer_size, 8);
        sViewsWithIds.put(R.id.ctv_item_all_red_packer_face, 9);
        sViewsWithIds.put(R.id.ct_item_all_red_packer_time, 10);
        sViewsWithIds.put(R.id.consBoxView, 11);
        sViewsWithIds.put(R.id.ivBox, 12);
        sViewsWithIds.put(R.id.tvBoxNum, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
    }

    public RedPackerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the highest slot in sViewsWithIds. With 15, slots 0 to 14
        // all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RedPackerShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, bindings[11]
        // is the second view argument. A view of another type in a slot fails here with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (Chronometer) bindings[10]
            , (Chronometer) bindings[5]
            , (CustomImageView) bindings[9]
            , (CustomImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[13]
            , (Chronometer) bindings[14]
            );
        // Clears the tag that mapBindings relied on to find the root view, before setRootTag
        // stores this binding on the root.
        this.clRedPacker.setTag(null);
        setRootTag(root);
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
            // The 64-bit flag is read and written only under this monitor, so no thread sees a
            // half-written long.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after super() returns, so the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
