/*
 * Finds the views of include_live_single by resource id and passes them to the superclass, keeping
 * the root RelativeLayout in its own field. Nothing here is bound to data: no variables are stored
 * and no fields are observed, so the dirty flag only marks whether a bind pass is due, and
 * executeBindings just resets it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class IncludeLiveSingleBindingImpl extends IncludeLiveSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the 19-element bindings array; slot 0 is taken by the root,
        // which is found by its binding tag, so the ids fill slots 1 to 18. A view's slot number
        // decides which constructor argument it supplies.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.mSVGAImageView2, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivOnLine, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(R.id.llState, 9);
        sViewsWithIds.put(R.id.ivState, 10);
        sViewsWithIds.put(R.id.svDt, 11);
        sViewsWithIds.put(R.id.ivLwa, 12);
        sViewsWithIds.put(R.id.tvPreside, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvJyJg, 15);
        sViewsWithIds.put(R.id.llJySv2, 16);
        sViewsWithIds.put(R.id.llJyLot2, 17);
        sViewsWithIds.put(R.id.tvFlow, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    private long mDirtyFlags = -1L;

    public IncludeLiveSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeLiveSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local fields are observed. The arguments follow the superclass parameter
        // order, not slot order: ivAvatar comes from slot 4 because R.id.ivAvatar was mapped to 4,
        // and tvTime comes from slot 6.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind; this class has no per-field bits.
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
        // Returns false for any id, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
