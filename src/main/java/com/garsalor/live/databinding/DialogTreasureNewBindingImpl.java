/*
 * Connects the views of the dialog_treasure_new layout to the fields declared by its abstract base
 * class. mapBindings walks the inflated tree and puts each view whose id appears in the static
 * table into the numbered slot given there, with the root ConstraintLayout in slot 0. The private
 * constructor hands those slots, cast to their view types, to the base constructor. The layout has
 * no variables, so binding work reduces to setting and clearing one dirty flag.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogTreasureNewBindingImpl extends DialogTreasureNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example R.id.ivDiamond goes to slot 10, which the constructor passes as the first
        // argument; changing a slot number here means changing the matching index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linBanner, 1);
        sViewsWithIds.put(R.id.tvLuckyInfo, 2);
        sViewsWithIds.put(R.id.tvLookAll, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivGift, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
        sViewsWithIds.put(R.id.tvAnimSwitch, 9);
        sViewsWithIds.put(R.id.ivDiamond, 10);
        sViewsWithIds.put(R.id.tvDiamond, 11);
        sViewsWithIds.put(R.id.tvPay, 12);
        sViewsWithIds.put(R.id.tvNumText, 13);
        sViewsWithIds.put(R.id.tvNumValueBg, 14);
        sViewsWithIds.put(R.id.tvNumValue, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTreasureNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the fifteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTreasureNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so ivDiamond comes
        // from bindings[10] and tvPrice, the last, from bindings[7], matching the slots given to
        // those ids above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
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
        // Accepts any id and reports success without storing anything, as there is nothing to
        // bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only resets the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
