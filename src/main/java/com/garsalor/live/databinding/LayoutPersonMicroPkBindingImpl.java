/*
 * Concrete binding for the same layout. At construction it walks the inflated hierarchy once and
 * collects 40 views into an array, indexed by the slots in sViewsWithIds plus slot 0 for the root.
 * It then passes the views up to the parent constructor in the parent's field order. The layout
 * declares no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonMicroPkBindingImpl extends LayoutPersonMicroPkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, found without
        // an id, so the ids take slots 1 to 39. For example, R.id.btnPkAddTime gets slot 22, and
        // bindings[22] becomes the parent's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.viewTop, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaVolumeBgFrame, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvAnchorPkTime, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRedAvatar, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRedName, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvBlueName, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaAvatarFrame, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.llJySv2, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llJyLot2, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLwa, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.svDt, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.viewMicro, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicro, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.groupMicro, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.ivPkVs, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaPkVs, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaBlueVolumeBgFrame, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaBlueAvatarFrame, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatarFrame, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.btnPkAddTime, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.btnPkOperate, 23);
        sViewsWithIds.put(com.garsalor.live.R.id.rvRedSeat, 24);
        sViewsWithIds.put(com.garsalor.live.R.id.rvBlueSeat, 25);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPkPunishment, 26);
        sViewsWithIds.put(com.garsalor.live.R.id.rlPkProgress, 27);
        sViewsWithIds.put(com.garsalor.live.R.id.llPkProgressContent, 28);
        sViewsWithIds.put(com.garsalor.live.R.id.redProgress, 29);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRedPkValue, 30);
        sViewsWithIds.put(com.garsalor.live.R.id.tvBluePkValue, 31);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewProgress, 32);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLeftAvatar1, 33);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLeftAvatar2, 34);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLeftAvatar3, 35);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar1, 36);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar2, 37);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar3, 38);
        sViewsWithIds.put(com.garsalor.live.R.id.btnRoomPkVoice, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPersonMicroPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is one more than the highest slot, 39. Adding an id with a higher slot
        // without raising the size would leave mapBindings with no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout. If the XML type changes and the cast
     * does not, construction throws ClassCastException.
     */
    private LayoutPersonMicroPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. That is why
        // rvBlueSeat takes bindings[25] before rvRedSeat takes bindings[24].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.garsalor.live.view.CustomImageView) bindings[19]
            , (leo.work.support.widget.CircleImageView) bindings[36]
            , (leo.work.support.widget.CircleImageView) bindings[37]
            , (leo.work.support.widget.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (leo.work.support.widget.CircleImageView) bindings[33]
            , (leo.work.support.widget.CircleImageView) bindings[34]
            , (leo.work.support.widget.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[25]
            , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; the arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
