/*
 * Binds the relation room layout, whose root is a ConstraintLayout, to nine included sub-layouts
 * (guest seat, progress, hold seat and six numbered seats) and eighteen id-only views. The static
 * tables tell mapBindings which of 28 slots each view lands in. The constructor casts those slots
 * into the superclass fields and registers the nine child bindings. A 10-bit dirty mask, guarded
 * by synchronizing on this, records which child reported a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to every child, and
 * executeBindings writes nothing to this layout's own views.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutGameRoomRelationBindingImpl extends LayoutGameRoomRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots cover every bound view: slot 0 is the root, slots 1 to 9 are the
        // included layouts, and slots 10 to 27 are the views listed in sViewsWithIds. The same
        // count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays are read position by position, so their orders must stay aligned. For
        // example, position 1 pairs layout_game_room_relation_progress with slot 2 and its layout
        // id, and the constructor casts that slot to LayoutGameRoomRelationProgressBinding.
        String[] layoutNames = new String[]{"layout_game_room_relation_seat_guest", "layout_game_room_relation_progress", "layout_game_room_relation_seat_hold", "layout_game_room_relation_seat1", "layout_game_room_relation_seat2", "layout_game_room_relation_seat3", "layout_game_room_relation_seat4", "layout_game_room_relation_seat5", "layout_game_room_relation_seat6"};
        int[] indexes = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
        int[] layoutIds = new int[]{com.garsalor.live.R.layout.layout_game_room_relation_seat_guest, com.garsalor.live.R.layout.layout_game_room_relation_progress, com.garsalor.live.R.layout.layout_game_room_relation_seat_hold, com.garsalor.live.R.layout.layout_game_room_relation_seat1, com.garsalor.live.R.layout.layout_game_room_relation_seat2, com.garsalor.live.R.layout.layout_game_room_relation_seat3, com.garsalor.live.R.layout.layout_game_room_relation_seat4, com.garsalor.live.R.layout.layout_game_room_relation_seat5, com.garsalor.live.R.layout.layout_game_room_relation_seat6};
        // The first argument 0 names the root view (slot 0) as the parent that holds all nine
        // includes.
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        // Views that carry an id but no binding tag are found by id and stored at the slot given
        // here. Numbering from 10 upward keeps them clear of the root and include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivRelationBg, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicLightTop, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicLightCenter, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicLightBottom, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicLoveTop, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaMicLove, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMicLove, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMicLoveBottom, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaMicLightTop, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaMicLightCenter, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaMicLightBottom, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_layerTime, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.layerTvTime, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.layerBtnAddTime, 23);
        sViewsWithIds.put(com.garsalor.live.R.id.flow_btnOperate, 24);
        sViewsWithIds.put(com.garsalor.live.R.id.svgaRelationShowTip, 25);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRelationShowTip, 26);
        sViewsWithIds.put(com.garsalor.live.R.id.flSeatParent, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 28-element array, which the private
     * constructor unpacks.
     */
    public LayoutGameRoomRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one observed field per included binding, matching
        // localFieldId cases 0 to 8 in onFieldChange. Each cast must match the view type at its
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Chronometer) bindings[22]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationProgressBinding) bindings[2]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat1Binding) bindings[4]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat2Binding) bindings[5]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat3Binding) bindings[6]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat4Binding) bindings[7]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat5Binding) bindings[8]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeat6Binding) bindings[9]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBinding) bindings[1]
            , (com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBinding) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.widget.TextView) bindings[16]
            );
        // Links each included binding to this one as its container; the nine calls cover every
        // include.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.layoutSeat1);
        setContainedBinding(this.layoutSeat2);
        setContainedBinding(this.layoutSeat3);
        setContainedBinding(this.layoutSeat4);
        setContainedBinding(this.layoutSeat5);
        setContainedBinding(this.layoutSeat6);
        setContainedBinding(this.layoutSeatGuest);
        setContainedBinding(this.layoutSeatHold);
        // The root is kept only so its tag can be cleared, which removes the marker mapBindings
        // used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass for the root and every child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) belongs to no child and marks a full rebind. It replaces the mask
                // rather than ORing into it, so any per-child bits are dropped while each child is
                // invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        layoutSeatGuest.invalidateAll();
        layoutProgress.invalidateAll();
        layoutSeatHold.invalidateAll();
        layoutSeat1.invalidateAll();
        layoutSeat2.invalidateAll();
        layoutSeat3.invalidateAll();
        layoutSeat4.invalidateAll();
        layoutSeat5.invalidateAll();
        layoutSeat6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock, then asks each child outside it. The
        // first pending child returns true; with a zero mask and all nine children clean, the
        // answer is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSeatGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatHold.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat1.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat2.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat3.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat4.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat5.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then handed to each of the nine children in
        // include order, so every child shares the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSeatGuest.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutSeatHold.setLifecycleOwner(lifecycleOwner);
        layoutSeat1.setLifecycleOwner(lifecycleOwner);
        layoutSeat2.setLifecycleOwner(lifecycleOwner);
        layoutSeat3.setLifecycleOwner(lifecycleOwner);
        layoutSeat4.setLifecycleOwner(lifecycleOwner);
        layoutSeat5.setLifecycleOwner(lifecycleOwner);
        layoutSeat6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the reporting child, in an order that differs from the include slots:
        // 0 is seat 5, 1 is progress, 2 is hold, and so on up to 8 for seat 1. For example, a
        // change from seat 2 arrives as id 4 and sets bit 0x10. Unknown ids return false and leave
        // the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSeat5((com.garsalor.live.databinding.LayoutGameRoomRelationSeat5Binding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.garsalor.live.databinding.LayoutGameRoomRelationProgressBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSeatHold((com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSeat3((com.garsalor.live.databinding.LayoutGameRoomRelationSeat3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutSeat2((com.garsalor.live.databinding.LayoutGameRoomRelationSeat2Binding) object, fieldId);
            case 5 :
                return onChangeLayoutSeat6((com.garsalor.live.databinding.LayoutGameRoomRelationSeat6Binding) object, fieldId);
            case 6 :
                return onChangeLayoutSeat4((com.garsalor.live.databinding.LayoutGameRoomRelationSeat4Binding) object, fieldId);
            case 7 :
                return onChangeLayoutSeatGuest((com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSeat1((com.garsalor.live.databinding.LayoutGameRoomRelationSeat1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows the same pattern: only fieldId 0 sets the child's bit under the
     * lock and returns true. Any other fieldId is ignored and returns false. Here progress owns
     * bit 0x2.
     */
    private boolean onChangeLayoutProgress(com.garsalor.live.databinding.LayoutGameRoomRelationProgressBinding layoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat1(com.garsalor.live.databinding.LayoutGameRoomRelationSeat1Binding layoutSeat1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat2(com.garsalor.live.databinding.LayoutGameRoomRelationSeat2Binding layoutSeat2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat3(com.garsalor.live.databinding.LayoutGameRoomRelationSeat3Binding layoutSeat3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat4(com.garsalor.live.databinding.LayoutGameRoomRelationSeat4Binding layoutSeat4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat5(com.garsalor.live.databinding.LayoutGameRoomRelationSeat5Binding layoutSeat5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat6(com.garsalor.live.databinding.LayoutGameRoomRelationSeat6Binding layoutSeat6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatGuest(com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatHold(com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBinding layoutSeatHold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, so a change reported during the pass sets a
        // fresh bit that the next hasPendingBindings will see. Children then execute in include
        // order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSeatGuest);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(layoutSeatHold);
        executeBindingsOn(layoutSeat1);
        executeBindingsOn(layoutSeat2);
        executeBindingsOn(layoutSeat3);
        executeBindingsOn(layoutSeat4);
        executeBindingsOn(layoutSeat5);
        executeBindingsOn(layoutSeat6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeat5
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): layoutSeatHold
        flag 3 (0x8L): layoutSeat3
        flag 4 (0x10L): layoutSeat2
        flag 5 (0x20L): layoutSeat6
        flag 6 (0x40L): layoutSeat4
        flag 7 (0x80L): layoutSeatGuest
        flag 8 (0x100L): layoutSeat1
        flag 9 (0x200L): null
    flag mapping end*/
}
