/*
 * Concrete binding for dialog_userinfo, whose layout declares no variables or expressions. A
 * static table gives 52 view ids the slots 1 to 52 of a 53-entry array. mapBindings walks the
 * inflated tree to fill that array, and the private constructor casts each slot into the matching
 * base-class field. A dirty-flag long, guarded by synchronized(this), records pending work;
 * executeBindings only clears it because no view value is bound.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogUserinfoBindingImpl extends DialogUserinfoBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot must be unique and below the
     * 53 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.share_view maps to 1, so bindings[1] later becomes the FrameLayout
        // field shareView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_view, 1);
        sViewsWithIds.put(R.id.ccRoot, 2);
        sViewsWithIds.put(R.id.cl_loading, 3);
        sViewsWithIds.put(R.id.progressBar2, 4);
        sViewsWithIds.put(R.id.dialogMain, 5);
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvNiceNumber, 7);
        sViewsWithIds.put(R.id.tvReport, 8);
        sViewsWithIds.put(R.id.tvKickOut, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.dialog_userinfo_tag, 11);
        sViewsWithIds.put(R.id.ivGuild, 12);
        sViewsWithIds.put(R.id.sexView, 13);
        sViewsWithIds.put(R.id.ivOfficial, 14);
        sViewsWithIds.put(R.id.ivNoble, 15);
        sViewsWithIds.put(R.id.tvLiveLevel, 16);
        sViewsWithIds.put(R.id.tvUserLevel, 17);
        sViewsWithIds.put(R.id.ivNewUser, 18);
        sViewsWithIds.put(R.id.ivLevel, 19);
        sViewsWithIds.put(R.id.tvContent, 20);
        sViewsWithIds.put(R.id.cl_function, 21);
        sViewsWithIds.put(R.id.sl_function, 22);
        sViewsWithIds.put(R.id.llGiftWall, 23);
        sViewsWithIds.put(R.id.tv_gift_wall_number, 24);
        sViewsWithIds.put(R.id.tv_gift_wall_number_arrow, 25);
        sViewsWithIds.put(R.id.mRecyclerViewGiftWall, 26);
        sViewsWithIds.put(R.id.tv_gift_wall_empty, 27);
        sViewsWithIds.put(R.id.llDynamic, 28);
        sViewsWithIds.put(R.id.mRecyclerViewDynamic, 29);
        sViewsWithIds.put(R.id.llRelation, 30);
        sViewsWithIds.put(R.id.mRecyclerViewRelation, 31);
        sViewsWithIds.put(R.id.tvRelationPerson, 32);
        sViewsWithIds.put(R.id.llLabel, 33);
        sViewsWithIds.put(R.id.mRecyclerViewLabel, 34);
        sViewsWithIds.put(R.id.llMenu, 35);
        sViewsWithIds.put(R.id.rlAttention, 36);
        sViewsWithIds.put(R.id.tvAttention, 37);
        sViewsWithIds.put(R.id.rlGift, 38);
        sViewsWithIds.put(R.id.tvGift, 39);
        sViewsWithIds.put(R.id.rlAt, 40);
        sViewsWithIds.put(R.id.tvAt, 41);
        sViewsWithIds.put(R.id.rlChat, 42);
        sViewsWithIds.put(R.id.tvChat, 43);
        sViewsWithIds.put(R.id.rlFollow, 44);
        sViewsWithIds.put(R.id.tvFollow, 45);
        sViewsWithIds.put(R.id.rvInvite, 46);
        sViewsWithIds.put(R.id.tvInvite, 47);
        sViewsWithIds.put(R.id.nobleFrame, 48);
        sViewsWithIds.put(R.id.rlAvatar, 49);
        sViewsWithIds.put(R.id.ivAvatar, 50);
        sViewsWithIds.put(R.id.ivAvatarFrame, 51);
        sViewsWithIds.put(R.id.ivAvatarNobleFrame, 52);
    }

    /**
     * 53 is the array size: one slot more than the largest index (52), with slot 0 kept for the
     * root.
     */
    public DialogUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DialogUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in the base constructor's parameter
        // order. Each cast must match the view's class in the XML, or a ClassCastException is
        // thrown; for example, bindings[50] must be a CustomImageView for ivAvatar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garsalor.live.view.CustomImageView) bindings[50]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[51]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (android.widget.ImageView) bindings[12]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[48]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.garsalor.live.view.UserHomeSexView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            );
        // Drops the root's tag once mapBindings has used it to find the view; setRootTag then
        // records this binding on root so later lookups by view return it.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flags with the single "all" bit and schedules a
        // binding pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that hasPendingBindings and executeBindings use, so a
     * concurrent read never sees a half-applied change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings and does not run it while the
        // monitor is held.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example right after construction (value 1). It
     * returns false once executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every variableId yields true and the
     * binding stays unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable local fields there is nothing to watch, so returning false means no
     * field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; no view is written because the layout has no
     * binding expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
