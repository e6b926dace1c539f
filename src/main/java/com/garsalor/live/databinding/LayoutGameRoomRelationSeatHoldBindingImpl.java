/*
 * Binds a layout that has several root views. The public constructor has mapBindings walk all the
 * roots and fill 17 view slots, and the private constructor casts each slot to its widget type and
 * passes the views to the parent. No variables or observable fields are bound, so the rebind cycle
 * only moves one flag under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomRelationSeatHoldBindingImpl extends LayoutGameRoomRelationSeatHoldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
     * the constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameRoomRelationSeatHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is the slot count across all roots; with both lookup tables null, every slot is
        // located from the binding tags in the layout rather than by view id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeatHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the slot indices are positions
        // in the layout, not argument order, so each cast must match the widget found at that
        // index.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[6]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        // Clearing the tags removes the binding markers used during mapping so the views carry no
        // leftover tag.
        this.groupIvMicroHold.setTag(null);
        this.groupMicroHold.setTag(null);
        this.groupViewMicroHold.setTag(null);
        this.ivHold.setTag(null);
        this.ivHoldFrame.setTag(null);
        this.ivHoldTag.setTag(null);
        this.ivLwa.setTag(null);
        this.lottieSeatHoldGift.setTag(null);
        this.svDt.setTag(null);
        this.svgaHoldFrame.setTag(null);
        this.svgaHoldWave.setTag(null);
        this.svgaSeatGiftSLL.setTag(null);
        this.svgaSeatGiftSLS.setTag(null);
        this.svgaSeatHoldGift.setTag(null);
        this.tvHoldName.setTag(null);
        this.tvMicTimeHold.setTag(null);
        this.tvValueHold.setTag(null);
        // Links each root view back to this binding so a later bind lookup on any root can find
        // it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one bit, and 0x1 stands for rebinding
                // everything.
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
        // No observed fields exist, so no property change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into the views; this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
