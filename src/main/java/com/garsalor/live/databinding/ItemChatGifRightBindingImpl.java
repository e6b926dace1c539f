/*
 * Builds ItemChatGifRightBinding from an inflated view: the constructor maps ten ids to slots,
 * casts each slot to its field type for the superclass, tags the root with this binding and asks
 * for a first rebind. With no variables or expressions in the layout, executeBindings just resets
 * mDirtyFlags. Setting and clearing the flags only serves hasPendingBindings.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatGifRightBindingImpl extends ItemChatGifRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout sits in slot 0, which this map leaves out; ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.msg_status, 4);
        sViewsWithIds.put(R.id.progress_status, 5);
        sViewsWithIds.put(R.id.ll_qb, 6);
        sViewsWithIds.put(R.id.iv_tp, 7);
        sViewsWithIds.put(R.id.svg, 8);
        sViewsWithIds.put(R.id.iv_head_picture, 9);
        sViewsWithIds.put(R.id.tv_zt, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemChatGifRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots because the largest index is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatGifRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices follow this file's map, not the left-hand GIF binding's;
        // ivHeadPicture is slot 9 here, and msgStatus is slot 4, where the left-hand binding has
        // them at 4 and 9.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only once all fields are assigned, because the queued rebind runs against this
        // binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; zeroing the flags is what lets hasPendingBindings report
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
