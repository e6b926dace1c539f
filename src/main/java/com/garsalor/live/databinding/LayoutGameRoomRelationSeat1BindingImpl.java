/*
 * Concrete binding for the seat1 layout. It collects the layout's 17 tagged views into an array,
 * passes them to the parent constructor in field order, clears their tags and schedules a first
 * rebind. No variables or observable fields feed these views. The dirty-flag methods therefore
 * only track whether a rebind is pending, and executeBindings simply clears that flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeat1BindingImpl extends LayoutGameRoomRelationSeat1Binding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than
     * through an id table, and it expects no included layouts.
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
     * Pending-work flags: the value starts at -1, invalidateAll sets it to 1, and 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;


    public LayoutGameRoomRelationSeat1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is the number of array slots mapBindings fills, indices 0 to 16. Each view lands at
        // the index its tag names.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Indices follow tag numbers, not field order. Here svgaWave1 comes from slot 0 and
        // tvValue1 from slot 16, each cast to its field type. If the layout's tags change, these
        // indices and casts must change with them.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        // Clearing each tag after mapping leaves the view's tag free for other use once the
        // binding has read it.
        this.flowSeat1.setTag(null);
        this.groupIvMicro1.setTag(null);
        this.groupMicro1.setTag(null);
        this.groupViewMicro1.setTag(null);
        this.ivMic1.setTag(null);
        this.ivMicFrame1.setTag(null);
        this.ivSeatLwa1.setTag(null);
        this.layerHelper1.setTag(null);
        this.layerMicName1.setTag(null);
        this.layerSeatNumber1.setTag(null);
        this.lottieSeatGift1.setTag(null);
        this.svgaMicFrame1.setTag(null);
        this.svgaSeatGift1.setTag(null);
        this.svgaSeatSvDt1.setTag(null);
        this.svgaWave1.setTag(null);
        this.tvMicTime1.setTag(null);
        this.tvValue1.setTag(null);
        // setRootTag stores this binding on the root view so the library can return it later for
        // that view.
        setRootTag(roots);
        // Sets the dirty flag and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flags do not interleave.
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate. After this runs,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // never reports a change that needs a rebind.
        return false;
    }
}
