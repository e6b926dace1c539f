/*
 * Implements the item_dynameic_v2 binding by resolving 22 views by id, plus the root, in a single
 * mapBindings pass and passing them to the abstract parent in its parameter order. The layout
 * declares no variables and observes no fields, so mDirtyFlags only signals a pending rebind. The
 * constructor sets that signal through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynameicV2BindingImpl extends ItemDynameicV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 22, and slot 0 is kept for the root, which gives the array
        // size of 23; for example, R.id.iv_user_avatar goes to slot 1, which the constructor casts
        // to CustomImageView and passes as ivUserAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids mix snake_case and camelCase, so a field name does not always match its id:
        // iv_user_avatar becomes ivUserAvatar and tv_time becomes tvTime.
        sViewsWithIds.put(com.garsalor.live.R.id.iv_user_avatar, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.svgIsLiving, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivOnline, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.viewAgeSex, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvOnLine, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_gd, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvFollow, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.expand_text_view, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.expandable_text, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.expand_collapse, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.layoutPhotos, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.ivVideoCover, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.ivPlayVideo, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.recyPhotos, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_time, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.ivComment, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.tvCommentNum, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.svgLike, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.tvLikeNum, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.tvHi, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.viewLine, 22);
    }

    public ItemDynameicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 23-element array at the slots
        // given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDynameicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots jump around:
        // expandCollapse comes from slot 11, expandTextView from 9, and mLayout from the root slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.garsalor.live.view.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.garsalor.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.garsalor.live.view.UserHomeSexView) bindings[5]
            , (android.view.View) bindings[22]
            );
        // mLayout is the root from slot 0; its layout tag is cleared after mapBindings has read
        // it, and setRootTag then links the root to this binding.
        this.mLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is ever set, because there are no variables whose changes need
                // flag bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so the all-ones starting value reports pending
            // as well.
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
        // Always false, since with 0 local fields nothing is observed and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag; text, images and the photo list are
            // left as the caller last set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
