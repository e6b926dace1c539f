/*
 * Concrete binding for the guest seat layout: it takes the views mapBindings found, passes them to
 * the parent constructor cast to their field types, and then only records whether a rebind is
 * pending. The layout has no variables and no observed fields, so no method here updates a view.
 * The sole state, mDirtyFlags, is read and written under synchronized(this); invalidateAll sets it
 * and executeBindings resets it to zero.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl
 */
public class LayoutGameRoomRelationSeatGuestBindingImpl extends LayoutGameRoomRelationSeatGuestBinding {

    /**
     * Null tables mean mapBindings looks for no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1L, with every bit set, keeps hasPendingBindings true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameRoomRelationSeatGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array holds 15 slots, one for each view field; the constructor below reads indices 0
        // to 14.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent,roots,15,sIncludes,sViewsWithIds));
    }

    private LayoutGameRoomRelationSeatGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 0 feeds svgaGuestWave, slot 1 ivGuest and slot
        // 2 tvMicTimeGuest; a view of the wrong type at any slot throws ClassCastException here.
        super(bindingComponent, roots[0], 0,
                (android.widget.ImageView) bindings[7],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (android.view.View) bindings[6],
                (com.garsalor.live.view.CustomImageView) bindings[1],
                (com.opensource.svgaplayer.SVGAImageView) bindings[4],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[11],
                (com.opensource.svgaplayer.SVGAImageView) bindings[3],
                (com.opensource.svgaplayer.SVGAImageView) bindings[0],
                (com.airbnb.lottie.LottieAnimationView) bindings[10],
                (com.opensource.svgaplayer.SVGAImageView) bindings[9],
                (com.opensource.svgaplayer.SVGAImageView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[2],
                (com.hjq.shape.view.ShapeTextView) bindings[14]
                );
        // Removes the mapping tags so each view's tag can be used freely.
        this.groupIvMicroGuest.setTag(null);
        this.groupMicroGuest.setTag(null);
        this.groupViewMicroGuest.setTag(null);
        this.ivGuest.setTag(null);
        this.ivGuestFrame.setTag(null);
        this.ivGuestTag.setTag(null);
        this.ivSeatGuestLwa.setTag(null);
        this.svgaGuestFrame.setTag(null);
        this.svgaGuestWave.setTag(null);
        this.svgaSeatGiftGuestSLL.setTag(null);
        this.svgaSeatGiftGuestSLS.setTag(null);
        this.svgaSeatGuestDt.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvMicTimeGuest.setTag(null);
        this.tvValueGuest.setTag(null);
        // Attaches this binding to the root so it can be found from that view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending state because no variable has its own flag.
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
        // The layout declares no variable, so any id and value are ignored and the call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate; executing the bindings just clears the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
}
