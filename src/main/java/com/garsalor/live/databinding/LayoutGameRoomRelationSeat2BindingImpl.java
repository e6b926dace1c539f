/*
 * Concrete binding for the seat2 layout. It gathers 17 tagged views into an array, feeds them to
 * the parent constructor, then clears their tags and requests a first rebind. Nothing is bound
 * from variables or observables. Its flag methods only record whether a rebind is due, and
 * executeBindings just resets that record.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeat2BindingImpl extends LayoutGameRoomRelationSeat2Binding  {

    /**
     * With both tables null, mapBindings locates each view by its binding tag alone and handles no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty flags: -1 at creation, 1 after invalidateAll, 0 once bindings have run.
     */
    private long mDirtyFlags = -1L;


    public LayoutGameRoomRelationSeat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots, indices 0 to 16, one for each tagged view in the seat2 layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers differ from seat 1: here tvValue2 is slot 12, svgaSeatGift2 13,
        // lottieSeatGift2 14, ivSeatLwa2 15 and svgaSeatSvDt2 16. Copying the seat 1 index list
        // into this class would pass the wrong views.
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
        // Removes the binding tags once mapping has read them, freeing each view's tag.
        this.flowSeat2.setTag(null);
        this.groupIvMicro2.setTag(null);
        this.groupMicro2.setTag(null);
        this.groupViewMicro2.setTag(null);
        this.ivMic2.setTag(null);
        this.ivMicFrame2.setTag(null);
        this.ivSeatLwa2.setTag(null);
        this.layerHelper2.setTag(null);
        this.layerMicName2.setTag(null);
        this.layerSeatNumber2.setTag(null);
        this.lottieSeatGift2.setTag(null);
        this.svgaMicFrame2.setTag(null);
        this.svgaSeatGift2.setTag(null);
        this.svgaSeatSvDt2.setTag(null);
        this.svgaWave2.setTag(null);
        this.tvMicTime2.setTag(null);
        this.tvValue2.setTag(null);
        // Records this binding on the root view so the library can retrieve it for that view
        // later.
        setRootTag(roots);
        // Requests an initial rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is locked here and in the other flag methods, so one thread's write is seen
        // whole by another.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so this always returns false and never
        // triggers a rebind.
        return false;
    }
}
