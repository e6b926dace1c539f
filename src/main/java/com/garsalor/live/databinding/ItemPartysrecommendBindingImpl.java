/*
 * Builds ItemPartysrecommendBinding by mapping item_partysrecommend's views into a ten-slot array
 * and passing them to the parent constructor. The layout has no variables or observed fields, so
 * the binding cycle only sets and clears a dirty flag. The constructor sets the flag and requests
 * a rebind, and executeBindings clears it without updating any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartysrecommendBindingImpl extends ItemPartysrecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to slots 1 to 9, with slot 0 reserved for the root, so mapBindings is
        // given an array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoom, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomHot, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.llRoomType, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewOnline, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomType, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomId, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.recyclerView, 9);
    }

    public ItemPartysrecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root; for example, the view with id recyclerView fills
        // slot 9 and becomes the recyclerView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPartysrecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlMain comes from slot 0, so the layout root must be a RelativeLayout, and ivRoom must
        // be a CircularHornImageView; a mismatch throws ClassCastException. The local field count
        // is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (leo.work.support.widget.CircularHornImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the root carried in the layout.
        this.rlMain.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Keeps a rebind pending until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; true is returned for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
