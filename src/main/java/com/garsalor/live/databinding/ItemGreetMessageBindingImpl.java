/*
 * Binds the views of a greeting-message list item and gives one of them, the online badge
 * ivOnLine, a colored background. The constructor walks the inflated tree into a 15-slot array and
 * passes the slots to the superclass as typed views. It then clears the binding tags and sets the
 * single dirty bit, which requests a rebind. executeBindings later consumes that bit and styles
 * the badge. setVariable stores nothing and no fields are observed, so the badge is styled once
 * per invalidation.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGreetMessageBindingImpl extends ItemGreetMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the
        // badge, is found by its binding tag rather than by id, so ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.svgIsLiving, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.mContentLayout, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTime, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvContent, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.llView, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvComment, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.llImg, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.img, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.imgVideoPlayMask, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.imgVideoPlay, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.tvChat, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGreetMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGreetMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order: the first view argument comes from slot 11, while slot 1 becomes
        // ivOnLine.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other code.
        this.ivOnLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the badge background is applied on the
        // first executeBindings.
        invalidateAll();
    }
    /**
     * Overwritten in the constructor by invalidateAll, which leaves only bit 0x1, the one bit
     * executeBindings reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share this object's lock with executeBindings and
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings resets the flags to
            // 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll arriving during
        // binding sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded background for the online badge
            android.widget.TextView ivOnLine = this.ivOnLine;
            // Resolves the color resource through the view's context into a packed ARGB int.
            int ivOnLineColorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(ivOnLine, com.garsalor.live.R.color.color_ECFFDD);
            // Passes the resolved color and a size read in pixels from the dp_9 dimension, which
            // getDimension scales for screen density. Every other numeric argument is zero and the
            // final flag is false.
            com.garsalor.live.binding.ViewDrawableDataBinding.setViewBackground(ivOnLine, null,
                ivOnLineColorFromResource, 0, 0, 0.0f, 0, 0, 0, 0.0f, 0,
                0, 0, 0.0f, this.ivOnLine.getResources().getDimension(com.garsalor.live.R.dimen.dp_9),
                0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
}
