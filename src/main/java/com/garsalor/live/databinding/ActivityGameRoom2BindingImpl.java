/*
 * Concrete binding for the game room layout: it maps 25 views into an array, wires two included
 * layouts as child bindings plus a view stub, and keeps three dirty bits. Change reports from the
 * two children arrive through onFieldChange and set bit 0x1 or 0x2, while invalidateAll sets 0x4
 * and also invalidates both children. No expressions are bound, so executeBindings clears the bits
 * and drives each child through a rebind pass, plus the stub's binding once it is inflated. A new
 * lifecycle owner is passed on to both children.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.PKFloatWaitView;

public class ActivityGameRoom2BindingImpl extends ActivityGameRoom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25-slot array. Each setIncludes call names, for one parent slot, the
        // included layouts it holds and the slot that receives their binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the root ConstraintLayout; its included layout_live_room_join binding lands in
        // slot 3, which is read later as layoutNobleJoin.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_room_join"},
            new int[] {3},
            new int[] {R.layout.layout_live_room_join});
        // Slot 1 is the FrameLayout kept as mboundView1; its included activity_game_room binding
        // lands in slot 2, which is read as mGameRoom.
        sIncludes.setIncludes(1, 
            new String[] {"activity_game_room"},
            new int[] {2},
            new int[] {R.layout.activity_game_room});
        // The id views take slots 4 to 24, after the root, the FrameLayout and the two include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSVGAImageViewFullScreen, 4);
        sViewsWithIds.put(R.id.mLottieAnimationViewFullScreen, 5);
        sViewsWithIds.put(R.id.mVAPlayerView, 6);
        sViewsWithIds.put(R.id.pkFloatWaitView, 7);
        sViewsWithIds.put(R.id.iv_zhu, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.cc_fast_click, 10);
        sViewsWithIds.put(R.id.iv_bg_fast, 11);
        sViewsWithIds.put(R.id.mSVGAImageViewFastClick, 12);
        sViewsWithIds.put(R.id.tv_count_down, 13);
        sViewsWithIds.put(R.id.mFrameLayoutAnimation, 14);
        sViewsWithIds.put(R.id.ll_qplw, 15);
        sViewsWithIds.put(R.id.llBottomInput, 16);
        sViewsWithIds.put(R.id.svga_cp_jion, 17);
        sViewsWithIds.put(R.id.cl_cp_jion, 18);
        sViewsWithIds.put(R.id.civ_cp_jion_first, 19);
        sViewsWithIds.put(R.id.civ_cp_jion_second, 20);
        sViewsWithIds.put(R.id.civ_cp_jion_type, 21);
        sViewsWithIds.put(R.id.cl_slide_switch, 22);
        sViewsWithIds.put(R.id.iv_slide_switch_content, 23);
        sViewsWithIds.put(R.id.iv_slide_switch_button, 24);
    }
    /**
     * The root and the include container have no public field, so they are held here to clear
     * their tags.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Bit 0x1 tracks layoutNobleJoin changes, 0x2 tracks mGameRoom changes and 0x4 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGameRoom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts local observable fields, and onFieldChange treats field 0 as
        // layoutNobleJoin and field 1 as mGameRoom. The casts follow the slots above:
        // R.id.cc_fast_click was put at 10, so bindings[10] becomes ccFastClick.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (CustomImageView) bindings[19]
            , (CustomImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[11]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (ImageView) bindings[8]
            , (LayoutLiveRoomJoinBinding) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (ActivityGameRoomBinding) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (SVGAImageView) bindings[12]
            , (SVGAImageView) bindings[4]
            , (AnimView) bindings[6]
            , (PKFloatWaitView) bindings[7]
            , (SVGAImageView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Each child is made contained by this binding so that its rebind requests are routed
        // through here. The stub proxy is given this binding to use when the stub inflates.
        setContainedBinding(this.layoutNobleJoin);
        this.llBottomInput.setContainingBinding(this);
        setContainedBinding(this.mGameRoom);
        // Clearing the tags on the root and the include container stops them acting as lookup
        // markers; setRootTag then records this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit; both children are then
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        mGameRoom.invalidateAll();
        layoutNobleJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending here, checked after this binding's own flags.
        if (mGameRoom.hasPendingBindings()) {
            return true;
        }
        if (layoutNobleJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mGameRoom.setLifecycleOwner(lifecycleOwner);
        layoutNobleJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child reported the change; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNobleJoin((LayoutLiveRoomJoinBinding) object, fieldId);
            case 1 :
                return onChangeMGameRoom((ActivityGameRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNobleJoin(LayoutLiveRoomJoinBinding LayoutNobleJoin, int fieldId) {
        // Only fieldId 0 is handled; any other field id from the child returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMGameRoom(ActivityGameRoomBinding MGameRoom, int fieldId) {
        // Same rule as for layoutNobleJoin, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change during their
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mGameRoom);
        executeBindingsOn(layoutNobleJoin);
        // The stub has a binding only after it is inflated with a bindable layout, so it is
        // skipped until then.
        if(llBottomInput.getBinding() != null) {
            executeBindingsOn(llBottomInput.getBinding());
        }
    }
}
