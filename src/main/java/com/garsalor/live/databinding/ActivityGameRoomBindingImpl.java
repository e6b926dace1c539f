/*
 * Binds the game room screen's view tree. A static table maps 72 view ids to slots 2–73 of a
 * 74-slot array. Slot 0 is the root, and slot 1 holds the binding of the included include_room_top
 * layout. The constructor casts each slot to its view type and hands the array to the parent
 * class's fields. Rebinding runs on the long bit set mDirtyFlags: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it and then runs the
 * included binding's own pending work. The included binding llTop follows this one for
 * invalidation, lifecycle owner and pending checks.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the game room layout. It declares no layout variables, so apart from
 * holding views its only work is forwarding to the included binding llTop.
 */
public class ActivityGameRoomBindingImpl extends ActivityGameRoomBinding  {

    /**
     * The include table is sized to the same 74 slots that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // Slot 0, the root, contains one include. The view inflated from include_room_top lands in
        // slot 1 and gets that layout's own binding class, which is why slot 1 is cast to
        // IncludeRoomTopBinding rather than to a View.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_top"},
            new int[] {1},
            new int[] {com.garsalor.live.R.layout.include_room_top});
        // Maps each R.id to its slot, and mapBindings puts a view found by that id into that
        // index. Every index here must be the one the constructor reads for the matching field:
        // for example, iv_bj goes to slot 2, which is cast to ImageView and passed as the tenth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.iv_bj, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_bjMask, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewRoomBg, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.mFrameLayoutGame, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.layoutNotice, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.view_game_chat_bg, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.testLayout, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.rlContent, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llPkIconContainer, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.ivPkBg, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewPking, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.rlPkTop, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.ivEndPunishment, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAddPkDuration, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.ivEndPk, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPkTip1, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPkTip2, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.mRecyclerViewSeat, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.flContainer, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.llPkProgress, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.rlPkProgress, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.llPkProgressContent, 23);
        sViewsWithIds.put(com.garsalor.live.R.id.redProgress, 24);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRedPkValue, 25);
        sViewsWithIds.put(com.garsalor.live.R.id.tvBluePkValue, 26);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewProgress, 27);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRedAvatar3, 28);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRedAvatar2, 29);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRedAvatar1, 30);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar3, 31);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar2, 32);
        sViewsWithIds.put(com.garsalor.live.R.id.ivBlueAvatar1, 33);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPunishmentContent, 34);
        sViewsWithIds.put(com.garsalor.live.R.id.rlTarget, 35);
        sViewsWithIds.put(com.garsalor.live.R.id.rlMsgSwitch, 36);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMsgSwitch, 37);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNewMsg, 38);
        sViewsWithIds.put(com.garsalor.live.R.id.st_game_super_admin, 39);
        sViewsWithIds.put(com.garsalor.live.R.id.fl_Chat, 40);
        sViewsWithIds.put(com.garsalor.live.R.id.st_super_admin, 41);
        sViewsWithIds.put(com.garsalor.live.R.id.mRecyclerViewGift, 42);
        sViewsWithIds.put(com.garsalor.live.R.id.rlQueue, 43);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMs, 44);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_mkf, 45);
        sViewsWithIds.put(com.garsalor.live.R.id.llFy, 46);
        sViewsWithIds.put(com.garsalor.live.R.id.tvFy, 47);
        sViewsWithIds.put(com.garsalor.live.R.id.llDt, 48);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLw, 49);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMessage, 50);
        sViewsWithIds.put(com.garsalor.live.R.id.tvMg, 51);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMoreTools, 52);
        sViewsWithIds.put(com.garsalor.live.R.id.llNumber, 53);
        sViewsWithIds.put(com.garsalor.live.R.id.llGbjp1, 54);
        sViewsWithIds.put(com.garsalor.live.R.id.llBj, 55);
        sViewsWithIds.put(com.garsalor.live.R.id.etBj, 56);
        sViewsWithIds.put(com.garsalor.live.R.id.tvQd, 57);
        sViewsWithIds.put(com.garsalor.live.R.id.flInviteJoinFanClub, 58);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_gift_parent, 59);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_gift_entrance_parent, 60);
        sViewsWithIds.put(com.garsalor.live.R.id.svGift1, 61);
        sViewsWithIds.put(com.garsalor.live.R.id.mp4AnimView, 62);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewPerfect, 63);
        sViewsWithIds.put(com.garsalor.live.R.id.llBanner, 64);
        sViewsWithIds.put(com.garsalor.live.R.id.product_banner, 65);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_lbt, 66);
        sViewsWithIds.put(com.garsalor.live.R.id.ivFirstChargeGiftPack, 67);
        sViewsWithIds.put(com.garsalor.live.R.id.flBannerAnchorWish, 68);
        sViewsWithIds.put(com.garsalor.live.R.id.mRecyclerViewBanner, 69);
        sViewsWithIds.put(com.garsalor.live.R.id.fl_red_packet, 70);
        sViewsWithIds.put(com.garsalor.live.R.id.fl_nain_beast, 71);
        sViewsWithIds.put(com.garsalor.live.R.id.fl_game_char, 72);
        sViewsWithIds.put(com.garsalor.live.R.id.pkAllPlay, 73);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value. Bit 0x1 marks a change reported by the included binding,
     * and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 74-slot array from the include and id tables, then the
     * private constructor unpacks that array.
     */
    public ActivityGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument, 1, is the number of observable local fields; local field 0 is the
     * included binding handled in onFieldChange. The remaining arguments follow the parent
     * constructor's parameter order, not slot order, and each cast must match the view type in the
     * layout or construction throws ClassCastException.
     */
    private ActivityGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[56]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.garsalor.live.view.CustomImageView) bindings[33]
            , (com.garsalor.live.view.CustomImageView) bindings[32]
            , (com.garsalor.live.view.CustomImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[67]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (com.hjq.shape.view.ShapeImageView) bindings[50]
            , (com.hjq.shape.view.ShapeImageView) bindings[45]
            , (com.hjq.shape.view.ShapeImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (com.garsalor.live.view.CustomImageView) bindings[30]
            , (com.garsalor.live.view.CustomImageView) bindings[29]
            , (com.garsalor.live.view.CustomImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garsalor.live.databinding.IncludeRoomTopBinding) bindings[1]
            , (com.garsalor.live.view.RequsetDisallowInterceptTOuchEventFrameLayout) bindings[5]
            , (com.garsalor.live.view.NoTouchRecyclerView) bindings[69]
            , (com.garsalor.live.view.NoTouchEventRecyclerView) bindings[42]
            , (com.garsalor.live.view.NonScrollableRecyclerView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.garsalor.live.view.Mp4AnimPlayView) bindings[62]
            , (com.garsalor.live.view.AllPlayView) bindings[73]
            , (com.youth.banner.Banner) bindings[65]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (com.hjq.shape.view.ShapeTextView) bindings[51]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[7]
            );
        // Links the included binding to this one as its container, so rebind requests raised by it
        // are passed up to this binding.
        setContainedBinding(this.llTop);
        // Clears the layout marker tag on rlRm now that mapBindings has read it. setRootTag then
        // stores this binding on the root view, so a later bind call can find it.
        this.rlRm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, so a pending 0x1 bit is replaced by the
        // full-invalidation bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it re-runs its own bindings on the next
        // pass. requestRebind then schedules executeBindings instead of running it immediately.
        llTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against onChangeLlTop and executeBindings running on other
        // threads. The included binding is checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (llTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that views in the included layout observe LiveData with the same owner as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        llTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false,
        // meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTop((com.garsalor.live.databinding.IncludeRoomTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTop(com.garsalor.live.databinding.IncludeRoomTopBinding LlTop, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the caller a rebind is
        // needed. Every other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the work runs, so a change that arrives during
        // executeBindingsOn sets bits again and stays pending instead of being lost. This layout
        // binds no expressions of its own; executeBindingsOn runs the included binding's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTop);
    }
}
