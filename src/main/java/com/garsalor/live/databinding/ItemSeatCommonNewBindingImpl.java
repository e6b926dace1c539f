/*
 * Builds the binding for the item_seat_common_new layout. The constructor finds the root and 15
 * id'd views in a single mapBindings pass over the view tree. It casts each slot to the field type
 * that ItemSeatCommonNewBinding expects and passes them up in that class's parameter order. After
 * setup it schedules one rebind. Since no variables or expressions exist, the rebind only clears a
 * dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeatCommonNewBindingImpl extends ItemSeatCommonNewBinding {

    /**
     * Null because nothing is included, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource id to array slot. Slot 0 is kept for the root (llItem), so ids take 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.view, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTime, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewAvatar, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatarFrame, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.ivState, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPreside, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvJyJg, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llJySv2, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.llJyLot2, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPKValue, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLwa, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.svDt, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 15);
    }

    public ItemSeatCommonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus 15 ids. For example, R.id.view lands in bindings[1] and
        // becomes the last constructor argument, the plain View field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, tvPKValue is slot 12 but the
        // thirteenth view argument. A cast that differs from the layout's real widget class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Removes the layout's tag from the root before setRootTag stores this binding on it for
        // later lookup.
        this.llItem.setTag(null);
        setRootTag(root);
        // The field initializer already ran after super returned, so this 0x1 replaces the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, since there is nothing finer to track.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
