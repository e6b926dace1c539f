/*
 * Creates the big-seat item binding. The public constructor has the data binding library walk the
 * view tree into a 19-slot array, and the private constructor casts each slot to its widget type
 * and hands the nineteen views to the superclass in its parameter order. After setup the binding
 * keeps a single dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. No view is ever written, because the layout binds no variables.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemBigSeatCommonBindingImpl extends ItemBigSeatCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ll_preside_and_name, 4);
        sViewsWithIds.put(R.id.tvPresideZhuchi, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.llState, 10);
        sViewsWithIds.put(R.id.ivState, 11);
        sViewsWithIds.put(R.id.tvPresideGuibing, 12);
        sViewsWithIds.put(R.id.tvJyJg, 13);
        sViewsWithIds.put(R.id.llJySv2, 14);
        sViewsWithIds.put(R.id.llJyLot2, 15);
        sViewsWithIds.put(R.id.tvPKValue, 16);
        sViewsWithIds.put(R.id.ivLwa, 17);
        sViewsWithIds.put(R.id.svDt, 18);
    }

    public ItemBigSeatCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the 18 ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBigSeatCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list, not slot order.
        // bindings[3] comes first because R.id.ivAvatar maps to 3, while bindings[5], which is
        // R.id.tvPresideZhuchi, is cast to ImageView and passed second to last.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root so later bind calls reuse it.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, the only flag this
                // binding uses.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
