/*
 * Walks the inflated tree once at construction, collects the root ConstraintLayout and 22
 * id-mapped views into an array, and passes them to the parent's final fields. The layout binds no
 * variables or expressions. The dirty flag set by invalidateAll is therefore the only state, and
 * executeBindings just clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class LayoutPersonMicroBindingImpl extends LayoutPersonMicroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the 22 ids fill slots 1 to 22, each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAnchorAvatar, 1);
        sViewsWithIds.put(R.id.svgaVolumeBgFrame, 2);
        sViewsWithIds.put(R.id.ivAnchorAvatar, 3);
        sViewsWithIds.put(R.id.svgaAvatarFrame, 4);
        sViewsWithIds.put(R.id.ivAvatarFrame, 5);
        sViewsWithIds.put(R.id.llJySv2, 6);
        sViewsWithIds.put(R.id.llJyLot2, 7);
        sViewsWithIds.put(R.id.tvAnchorName, 8);
        sViewsWithIds.put(R.id.btnAttention, 9);
        sViewsWithIds.put(R.id.viewMicro, 10);
        sViewsWithIds.put(R.id.ivMicro, 11);
        sViewsWithIds.put(R.id.groupMicro, 12);
        sViewsWithIds.put(R.id.ivLwa, 13);
        sViewsWithIds.put(R.id.svDt, 14);
        sViewsWithIds.put(R.id.rvAudience, 15);
        sViewsWithIds.put(R.id.tvLiveTime, 16);
        sViewsWithIds.put(R.id.clWish, 17);
        sViewsWithIds.put(R.id.tvWishTitle, 18);
        sViewsWithIds.put(R.id.bannerAnchorWish, 19);
        sViewsWithIds.put(R.id.tvAnchorWishGift, 20);
        sViewsWithIds.put(R.id.tvFansClub, 21);
        sViewsWithIds.put(R.id.ivFansClub, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPersonMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPersonMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so slots are picked out of
        // sequence. bannerAnchorWish comes first from slot 19, btnAttention from slot 9, and the
        // last, viewMicro, from slot 10. Each cast must match the view's type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.Chronometer) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value; there is no variable field to hold
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; this class pushes no values into the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial value has every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
