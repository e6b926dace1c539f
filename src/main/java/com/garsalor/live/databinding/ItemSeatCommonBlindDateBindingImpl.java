/*
 * Connects a seat item layout to a binding object that holds direct references to its views. The
 * public constructor has mapBindings scan the root view tree once. It places each view whose
 * resource id is in the static table into a numbered array slot, with the root always in slot 0.
 * The private constructor casts each slot to its widget type and passes the views to the
 * superclass. No variables or expressions are evaluated, so the rebind cycle only sets and clears
 * a dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeatCommonBlindDateBindingImpl extends ItemSeatCommonBlindDateBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is not listed because
     * it always holds the root, so ids use slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageView2, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_preside_and_name, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPreside, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewAvatar, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatarFrame, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTime, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicroState, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llJySv2, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.llJyLot2, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLwa, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.svDt, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.stvJyJg, 14);
    }

    public ItemSeatCommonBlindDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root plus the 14 mapped ids. For example, R.id.ivAvatar is put in
        // bindings[2], which is then cast to CustomImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonBlindDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and each
        // cast must match the view's real class in the layout. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout left on the root view. setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.clbg.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set the dirty flags, so the 0x1 value
        // written here is what stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only one rebind state exists. It replaces the
                // all-ones starting value.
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
        // Nothing is observed, so no field change ever triggers a rebind.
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
