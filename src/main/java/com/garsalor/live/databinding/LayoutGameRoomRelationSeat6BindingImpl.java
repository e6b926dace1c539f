/*
 * Concrete binding for the seat6 layout: it takes the views ViewDataBinding.mapBindings collected,
 * hands them up cast to their field types, and then tracks only whether a rebind is pending. The
 * layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings touch no view. The only state is mDirtyFlags, guarded by synchronized(this); the
 * constructor's invalidateAll sets it and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * com.garsalor.live.databinding.LayoutGameRoomRelationSeat6BindingImpl
 */
public class LayoutGameRoomRelationSeat6BindingImpl extends LayoutGameRoomRelationSeat6Binding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1L has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameRoomRelationSeat6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is the size of the array mapBindings fills; the constructor below reads slots 0
        // through 16, one per field.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent,roots,17,sIncludes,sViewsWithIds));
    }

    private LayoutGameRoomRelationSeat6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers do not follow field order: slot 0 feeds svgaWave6, slot 1 ivMic6 and slot 3
        // flowSeat6, and each cast throws ClassCastException if the view at that slot has another
        // type.
        super(bindingComponent, roots[0], 0,
                (androidx.constraintlayout.helper.widget.Flow) bindings[3],
                (android.widget.ImageView) bindings[11],
                (androidx.constraintlayout.widget.Group) bindings[9],
                (android.view.View) bindings[10],
                (com.garsalor.live.view.CustomImageView) bindings[1],
                (com.opensource.svgaplayer.SVGAImageView) bindings[8],
                (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[4],
                (com.airbnb.lottie.LottieAnimationView) bindings[14],
                (com.opensource.svgaplayer.SVGAImageView) bindings[7],
                (com.opensource.svgaplayer.SVGAImageView) bindings[13],
                (com.opensource.svgaplayer.SVGAImageView) bindings[16],
                (com.opensource.svgaplayer.SVGAImageView) bindings[0],
                (android.widget.TextView) bindings[2],
                (com.hjq.shape.view.ShapeTextView) bindings[12]
                );
        // Clears the tag each view carried for mapping, leaving the tag free afterward.
        this.flowSeat6.setTag(null);
        this.groupIvMicro6.setTag(null);
        this.groupMicro6.setTag(null);
        this.groupViewMicro6.setTag(null);
        this.ivMic6.setTag(null);
        this.ivMicFrame6.setTag(null);
        this.ivSeatLwa6.setTag(null);
        this.layerHelper6.setTag(null);
        this.layerMicName6.setTag(null);
        this.layerSeatNumber6.setTag(null);
        this.lottieSeatGift6.setTag(null);
        this.svgaMicFrame6.setTag(null);
        this.svgaSeatGift6.setTag(null);
        this.svgaSeatSvDt6.setTag(null);
        this.svgaWave6.setTag(null);
        this.tvMicTime6.setTag(null);
        this.tvValue6.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expression to evaluate, running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
