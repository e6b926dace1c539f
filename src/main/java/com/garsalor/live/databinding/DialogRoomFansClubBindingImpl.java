/*
 * Concrete binding for dialog_room_fans_club. The constructor maps the view tree into a 21-slot
 * array, passes twenty views to the base class, keeps the root ConstraintLayout privately and
 * marks the binding dirty. With no variables or expressions held, setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings just clears the dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomFansClubBindingImpl extends DialogRoomFansClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot that mapBindings writes its view into. Numbering starts at 1
        // because slot 0 holds the root, so viewpager at 20 is the last of 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.bg2, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnRule, 5);
        sViewsWithIds.put(R.id.tvFansLevel, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvFansRanking, 8);
        sViewsWithIds.put(R.id.tvFansRankingTitle, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tvFansNumber, 11);
        sViewsWithIds.put(R.id.tvFansNumberTitle, 12);
        sViewsWithIds.put(R.id.btnFansMember, 13);
        sViewsWithIds.put(R.id.tvFansClubLevel, 14);
        sViewsWithIds.put(R.id.rlLevel, 15);
        sViewsWithIds.put(R.id.viewLevel, 16);
        sViewsWithIds.put(R.id.tvLevelNumber, 17);
        sViewsWithIds.put(R.id.tvEditName, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 means every bit is set. Any nonzero value makes hasPendingBindings return true, so a new
     * binding reports pending work until executeBindings sets this to zero.
     */
    private long mDirtyFlags = -1L;
    public DialogRoomFansClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogRoomFansClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot order. btnFansMember is
        // passed third but comes from slot 13, and rlLevel, from slot 15, is passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.garsalor.live.view.SlidingTabLayout) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // then requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, like hasPendingBindings and executeBindings, so a
        // flag change made on one thread is seen by the others.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
