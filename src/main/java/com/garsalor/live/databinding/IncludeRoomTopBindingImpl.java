/*
 * Builds the room top binding from an inflated root. A static table gives twenty-four view ids the
 * slots 1 to 24, and mapBindings fills a twenty-five-slot array in which slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot into the parent's fields in that
 * class's name-sorted parameter order. Rebinding only sets and clears one dirty flag under the
 * instance lock, because no variables or observed fields are handled.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeRoomTopBindingImpl extends IncludeRoomTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are the indices the private constructor reads. For example,
        // R.id.tvLiveTime is put at 1, so bindings[1] is cast to Chronometer and stored as
        // tvLiveTime. R.id.ivFansClub is put at 24 and lands in ivFansClub.
        sViewsWithIds.put(com.garsalor.live.R.id.tvLiveTime, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvReQuestion, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRecommendedForYou, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivMore, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomNotice, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.viewTop, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.viewRoomInfoBg, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.barrier, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.flRoomNumber, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvType, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvNumber, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tvNiceNumber, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.btnAttention, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.btnFanGroup, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomEye, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLocked, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.viewConsume, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.tvConsumeHot, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.mRecyclerViewUser, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.mBanner, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.tvFansClub, 23);
        sViewsWithIds.put(com.garsalor.live.R.id.ivFansClub, 24);
    }

    public IncludeRoomTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one slot for each of the twenty-four ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IncludeRoomTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, the first argument is bindings[8] for barrier, and the tenth is bindings[0] for
        // llTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garsalor.live.view.CustomImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.Chronometer) bindings[1]
            , (com.garsalor.live.ui.view.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The root, stored as llTop, has its tag cleared after mapping, and setRootTag then
        // records this binding on it.
        this.llTop.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the object starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. That covers the starting value, the 1 set by
            // invalidateAll, and the cleared state read as false.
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
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so resetting the flags to 0 is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
