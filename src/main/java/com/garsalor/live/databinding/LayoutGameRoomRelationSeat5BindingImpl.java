/*
 * Connects the seventeen views of one seat layout to the fields of
 * LayoutGameRoomRelationSeat5Binding, then runs an empty rebind cycle. mapBindings fills seventeen
 * slots. The private constructor casts them into the superclass constructor, clears the tags and
 * registers the roots. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomRelationSeat5BindingImpl extends LayoutGameRoomRelationSeat5Binding {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 means everything is dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public LayoutGameRoomRelationSeat5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots, one fewer than the seat 3 and seat 4 bindings, so only indices 0 through 16
        // may be read.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. Slot 0 feeds svgaWave5, slot 12
        // feeds tvValue5 and slot 15 feeds ivSeatLwa5. A mismatched type throws
        // ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        // Removes the binding markers the layout put on each view, freeing the tags for other use.
        this.flowSeat5.setTag(null);
        this.groupIvMicro5.setTag(null);
        this.groupMicro5.setTag(null);
        this.groupViewMicro5.setTag(null);
        this.ivMic5.setTag(null);
        this.ivMicFrame5.setTag(null);
        this.ivSeatLwa5.setTag(null);
        this.layerHelper5.setTag(null);
        this.layerMicName5.setTag(null);
        this.layerSeatNumber5.setTag(null);
        this.lottieSeatGift5.setTag(null);
        this.svgaMicFrame5.setTag(null);
        this.svgaSeatGift5.setTag(null);
        this.svgaSeatSvDt5.setTag(null);
        this.svgaWave5.setTag(null);
        this.tvMicTime5.setTag(null);
        this.tvValue5.setTag(null);
        // Attaches this binding to the root views, so a lookup of a root returns this instance.
        setRootTag(roots);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because the flags may be touched from different threads. 1 is the only flag.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
