/*
 * Connects the eighteen views of one seat layout to the fields of
 * LayoutGameRoomRelationSeat4Binding, then runs an empty rebind cycle. mapBindings gathers the
 * views into slots, and the private constructor casts them into the superclass constructor, clears
 * their tags and registers the roots. With no variables and no observable fields, mDirtyFlags is
 * the only shared state: invalidateAll sets it and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomRelationSeat4BindingImpl extends LayoutGameRoomRelationSeat4Binding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no extra id-only
     * views.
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
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public LayoutGameRoomRelationSeat4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 slots are allocated, matching indices 0 through 17 in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. Slot 0 feeds svgaWave4, slot 1
        // feeds ivMic4, and slot 13 feeds tvValue4. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Removes the binding markers the layout put on each view, freeing the tags for other use.
        this.flowSeat4.setTag(null);
        this.groupIvMicro4.setTag(null);
        this.groupMicro4.setTag(null);
        this.groupViewMicro4.setTag(null);
        this.ivMic4.setTag(null);
        this.ivMicCrown4.setTag(null);
        this.ivMicFrame4.setTag(null);
        this.ivSeatLwa4.setTag(null);
        this.layerHelper4.setTag(null);
        this.layerMicName4.setTag(null);
        this.layerSeatNumber4.setTag(null);
        this.lottieSeatGift4.setTag(null);
        this.svgaMicFrame4.setTag(null);
        this.svgaSeatGift4.setTag(null);
        this.svgaSeatSvDt4.setTag(null);
        this.svgaWave4.setTag(null);
        this.tvMicTime4.setTag(null);
        this.tvValue4.setTag(null);
        // Attaches this binding to the root views, so looking up a root returns this instance.
        setRootTag(roots);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flags may cross threads. 1 is the single flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction this is 1, and after
            // executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags is the whole rebind and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
