/*
 * Concrete binding for item_hotlive that finds its eleven views once and stores them in the base
 * class's final fields. The public constructor has mapBindings walk the root's view tree into an
 * eleven-slot array, guided by the id-to-slot table built in the static block. The private
 * constructor casts each slot to its view type, tags the root and requests a first rebind. With no
 * variables or expressions, executeBindings only resets the dirty flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public class ItemHotliveBindingImpl extends ItemHotliveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10; slot 0 is kept for the root view, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.ivRoom, 1);
        sViewsWithIds.put(R.id.rlRoomType, 2);
        sViewsWithIds.put(R.id.ivRoomType, 3);
        sViewsWithIds.put(R.id.mSVGAImageViewOnline, 4);
        sViewsWithIds.put(R.id.tvRoomType, 5);
        sViewsWithIds.put(R.id.ivRoomLock, 6);
        sViewsWithIds.put(R.id.tvRoomHot, 7);
        sViewsWithIds.put(R.id.ivRoomPk, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvRoomName, 10);
    }

    private long mDirtyFlags = -1;

    public ItemHotliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHotliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each slot is picked by id.
        // For example, ivRoomLock, the second argument, reads bindings[6] because R.id.ivRoomLock
        // was mapped to 6 above.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[3]
            , (SVGAImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // The root, slot 0, is rlMain; its marker tag is cleared once the walk has found it.
        this.rlMain.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
