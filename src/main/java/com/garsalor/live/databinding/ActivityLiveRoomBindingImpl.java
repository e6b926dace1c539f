/*
 * Concrete binding for activity_live_room that brings an included activity_game_room binding into
 * its own rebind cycle. Static tables put the included binding in slot 2, under the FrameLayout at
 * slot 1, and map sixteen other view ids to slots 3 to 18. The private constructor casts those
 * slots into the base-class fields and registers the nested binding as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on mGameRoom, and a
 * change reported by the nested binding sets a dirty bit here.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garsalor.live.R;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all: 0 is the root, 1 is the frame holding the include, 2 is the included
        // binding, and 3 to 18 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 1, and its binding lands in slot 2, which the
        // constructor then casts to ActivityGameRoomBinding.
        sIncludes.setIncludes(1, 
            new String[] {"activity_game_room"},
            new int[] {2},
            new int[] {R.layout.activity_game_room});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSVGAImageViewFullScreen, 3);
        sViewsWithIds.put(R.id.mLottieAnimationViewFullScreen, 4);
        sViewsWithIds.put(R.id.mFrameLayoutAnimation, 5);
        sViewsWithIds.put(R.id.flNobleJoin, 6);
        sViewsWithIds.put(R.id.ll_qplw, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.llGbjp, 9);
        sViewsWithIds.put(R.id.ecosystemDetailsBottom, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.tvBottomRoomText, 12);
        sViewsWithIds.put(R.id.ivDownArrow, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.editMsg, 15);
        sViewsWithIds.put(R.id.ecosystemDetailsFace, 16);
        sViewsWithIds.put(R.id.tvSend, 17);
        sViewsWithIds.put(R.id.mLayoutEmoji, 18);
    }
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.FrameLayout boundFrame;

    public ActivityLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested mGameRoom, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.garsalor.live.utils.ChatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garsalor.live.databinding.ActivityGameRoomBinding) bindings[2]
            , (com.easy.hdemojilibrary.weight.EmojiconMenu) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Must come after super(), because mGameRoom is assigned there. This call marks this
        // binding as the container of the nested one.
        setContainedBinding(this.mGameRoom);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // The FrameLayout that holds the include has no entry in sViewsWithIds but still gets slot
        // 1 through the include table, so its tag is cleared just like the root's.
        this.boundFrame = (android.widget.FrameLayout) bindings[1];
        this.boundFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the nested-change bit 0x1. It then
                // invalidates the nested binding as well, so both sides are rebound.
                mDirtyFlags = 0x2L;
        }
        mGameRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending rebind in the nested binding
        // counts as pending here.
        if (mGameRoom.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding is tied to the same lifecycle as this one.
        mGameRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMGameRoom((com.garsalor.live.databinding.ActivityGameRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMGameRoom(com.garsalor.live.databinding.ActivityGameRoomBinding MGameRoom, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, including 0x1, before flushing the nested binding; this binding
            // writes to no view itself.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of mGameRoom in the same pass, so a single executeBindings
        // call settles both levels.
        ViewDataBinding.executeBindingsOn(mGameRoom);
    }
    // dirty flag; bit 0x1L marks a change in mGameRoom
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
