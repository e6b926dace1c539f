/*
 * Concrete binding for the conversation message fragment layout. The static table sViewsWithIds
 * gives each of 42 view ids a slot from 1 to 42, and mapBindings fills a 43-slot array from the
 * inflated tree, with the root in slot 0. The private constructor then casts every slot into the
 * superclass's typed view fields. No variables or observed fields are bound. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it,
 * each under the instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class FragmentConversationmessageBindingImpl extends FragmentConversationmessageBinding {

    /**
     * Null because mapBindings is given no included sub-layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's index in the bindings array. Slot 0 is
        // left for the root, so the indices here must be unique and run from 1 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.mCommonTitleBarView, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.tvClearMsg, 4);
        sViewsWithIds.put(R.id.tvAttention, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.ivSpark, 7);
        sViewsWithIds.put(R.id.tvSpark, 8);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.viewAtRoomBg, 11);
        sViewsWithIds.put(R.id.cardAtRoomBg, 12);
        sViewsWithIds.put(R.id.svAtRoomBg, 13);
        sViewsWithIds.put(R.id.svgaAtRoomBg, 14);
        sViewsWithIds.put(R.id.civAtRoomFace, 15);
        sViewsWithIds.put(R.id.tvAtRoom, 16);
        sViewsWithIds.put(R.id.tvAtRoom2, 17);
        sViewsWithIds.put(R.id.tvBottom, 18);
        sViewsWithIds.put(R.id.llayoutBottom, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
        sViewsWithIds.put(R.id.rvQuickReply, 21);
        sViewsWithIds.put(R.id.maskBan, 22);
        sViewsWithIds.put(R.id.llSend, 23);
        sViewsWithIds.put(R.id.ivEmoji, 24);
        sViewsWithIds.put(R.id.etBj, 25);
        sViewsWithIds.put(R.id.ivLw, 26);
        sViewsWithIds.put(R.id.ivMore, 27);
        sViewsWithIds.put(R.id.tv_sand, 28);
        sViewsWithIds.put(R.id.llMore, 29);
        sViewsWithIds.put(R.id.linPhoto, 30);
        sViewsWithIds.put(R.id.iv_tp, 31);
        sViewsWithIds.put(R.id.iv_ly, 32);
        sViewsWithIds.put(R.id.iv_xj, 33);
        sViewsWithIds.put(R.id.llEmoji, 34);
        sViewsWithIds.put(R.id.tv_cy, 35);
        sViewsWithIds.put(R.id.recyclerview, 36);
        sViewsWithIds.put(R.id.recyclerview2, 37);
        sViewsWithIds.put(R.id.svGift, 38);
        sViewsWithIds.put(R.id.animation_view, 39);
        sViewsWithIds.put(R.id.mVAPlayerView, 40);
        sViewsWithIds.put(R.id.svGift1, 41);
        sViewsWithIds.put(R.id.mp4AnimView, 42);
    }

    public FragmentConversationmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 id slots plus root slot 0. An index in sViewsWithIds at or above this
        // length would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentConversationmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The views follow the superclass constructor's parameter
        // order, not slot order: the first view is slot 39, registered as animation_view and cast
        // to LottieAnimationView. The root, slot 0, is cast to CustomRelativeLayout. Each cast
        // must match the view class declared in the layout.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.garsalor.live.view.CustomImageView) bindings[15]
            , (com.hjq.shape.view.ShapeEditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[2]
            , (com.garsalor.live.view.DownEventRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.tencent.qgame.animplayer.AnimView) bindings[40]
            , (android.view.View) bindings[22]
            , (com.garsalor.live.view.Mp4AnimPlayView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.garsalor.live.view.CustomRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[41]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tag left on the root view by inflation before setRootTag attaches this
        // binding to root.
        this.rootReView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Assigning it replaces any earlier value
                // instead of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones. It stays true after
            // invalidateAll until executeBindings resets the flags to 0.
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
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so the pass only resets the flags. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
