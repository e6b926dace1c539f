/*
 * Concrete binding for layout_game_room_pk. It sorts the view tree into a 32-slot array by view id
 * and hands the typed views to LayoutGameRoomPkBinding. It also tags the root so this binding can
 * be found from it. No variables or expressions are bound, so the rebind cycle only manages the
 * mDirtyFlags word: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. All three hold a lock on this object while they touch it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutGameRoomPkBindingImpl extends LayoutGameRoomPkBinding {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btnRoomPkAddTime
        // goes to slot 10, so bindings[10] becomes the first view argument of the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPkVs, 1);
        sViewsWithIds.put(R.id.svgaPkVs, 2);
        sViewsWithIds.put(R.id.viewLeftMic, 3);
        sViewsWithIds.put(R.id.viewRightMic, 4);
        sViewsWithIds.put(R.id.rvLeftMic, 5);
        sViewsWithIds.put(R.id.rvRightMic, 6);
        sViewsWithIds.put(R.id.viewRoomPkBottomLeft, 7);
        sViewsWithIds.put(R.id.viewRoomPkBottomRight, 8);
        sViewsWithIds.put(R.id.viewRoomPkSpace, 9);
        sViewsWithIds.put(R.id.btnRoomPkAddTime, 10);
        sViewsWithIds.put(R.id.btnRoomPkEnd, 11);
        sViewsWithIds.put(R.id.btnRoomPkEndCf, 12);
        sViewsWithIds.put(R.id.tvRoomPkTime, 13);
        sViewsWithIds.put(R.id.tvLeftRoomName, 14);
        sViewsWithIds.put(R.id.tvRightRoomName, 15);
        sViewsWithIds.put(R.id.btnRoomPkVoice, 16);
        sViewsWithIds.put(R.id.rlPkProgress, 17);
        sViewsWithIds.put(R.id.llPkProgressContent, 18);
        sViewsWithIds.put(R.id.redProgress, 19);
        sViewsWithIds.put(R.id.tvRedPkValue, 20);
        sViewsWithIds.put(R.id.tvBluePkValue, 21);
        sViewsWithIds.put(R.id.mSVGAImageViewProgress, 22);
        sViewsWithIds.put(R.id.ivRoomPkLeftAvatar, 23);
        sViewsWithIds.put(R.id.ivRoomPkRightAvatar, 24);
        sViewsWithIds.put(R.id.ivLeftAvatar1, 25);
        sViewsWithIds.put(R.id.ivLeftAvatar2, 26);
        sViewsWithIds.put(R.id.ivLeftAvatar3, 27);
        // The blue avatars are listed 3, 2, 1, which gives them slots 28, 29 and 30; the
        // constructor therefore reads ivBlueAvatar1 from bindings[30].
        sViewsWithIds.put(R.id.ivBlueAvatar3, 28);
        sViewsWithIds.put(R.id.ivBlueAvatar2, 29);
        sViewsWithIds.put(R.id.ivBlueAvatar1, 30);
        sViewsWithIds.put(R.id.tvRoomPkPunishment, 31);
    }
    /**
     * Root ConstraintLayout, taken from slot 0, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGameRoomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: slot 0 for the root plus the 31 ids numbered 1 to 31 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must match the view's class in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (leo.work.support.widget.CircleImageView) bindings[30]
            , (leo.work.support.widget.CircleImageView) bindings[29]
            , (leo.work.support.widget.CircleImageView) bindings[28]
            , (leo.work.support.widget.CircleImageView) bindings[25]
            , (leo.work.support.widget.CircleImageView) bindings[26]
            , (leo.work.support.widget.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (leo.work.support.widget.CircleImageView) bindings[23]
            , (leo.work.support.widget.CircleImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[5]
            , (com.garsalor.live.view.NoVerticalRecyclerView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root that marked it during mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups of a binding from that view return this
        // instance.
        setRootTag(root);
        // Called last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single bit 0x1, which is
                // enough to report pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs to be applied to the views; clearing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
