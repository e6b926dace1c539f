/*
 * Connects the eighteen views of one seat layout to the fields of
 * LayoutGameRoomRelationSeat3Binding, then runs an empty rebind cycle. The public constructor
 * collects the views with mapBindings. The private constructor casts each slot into the superclass
 * constructor, clears the view tags and registers the roots. The layout has no variables or
 * observable fields, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomRelationSeat3BindingImpl extends LayoutGameRoomRelationSeat3Binding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to resolve.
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
     * -1 marks every bit dirty. The constructor's invalidateAll replaces it with 1 before
     * construction ends.
     */
    private long mDirtyFlags = -1L;
    public LayoutGameRoomRelationSeat3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 is the slot count, so the private constructor may read indices 0 through 17.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 0 feeds svgaWave3,
        // and slot 13, the last argument, feeds tvValue3. A slot holding a different view type
        // throws ClassCastException here.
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
        // Clearing each tag removes the binding markers the layout put on the views, so the tags
        // are free for other use.
        this.flowSeat3.setTag(null);
        this.groupIvMicro3.setTag(null);
        this.groupMicro3.setTag(null);
        this.groupViewMicro3.setTag(null);
        this.ivMic3.setTag(null);
        this.ivMicCrown3.setTag(null);
        this.ivMicFrame3.setTag(null);
        this.ivSeatLwa3.setTag(null);
        this.layerHelper3.setTag(null);
        this.layerMicName3.setTag(null);
        this.layerSeatNumber3.setTag(null);
        this.lottieSeatGift3.setTag(null);
        this.svgaMicFrame3.setTag(null);
        this.svgaSeatGift3.setTag(null);
        this.svgaSeatSvDt3.setTag(null);
        this.svgaWave3.setTag(null);
        this.tvMicTime3.setTag(null);
        this.tvValue3.setTag(null);
        // Stores this binding on the root views, so a later lookup of those roots returns this
        // instance.
        setRootTag(roots);
        // Marks the binding dirty and requests a rebind. hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because the flags may be written and read on different threads. 0x1L is
        // the only flag, since the layout declares no variables.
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
        // Local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate. No view changes,
        // and hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
