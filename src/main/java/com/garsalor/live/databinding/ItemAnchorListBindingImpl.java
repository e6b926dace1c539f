/*
 * Connects the anchor list row layout to ItemAnchorListBinding. Seven views with ids get slots,
 * and the root ConstraintLayout is slot 0 and becomes the clAnchorListOfItem field itself. The
 * dirty flag only tracks whether a rebind is pending, because executeBindings has nothing to
 * evaluate.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class ItemAnchorListBindingImpl extends ItemAnchorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order follows the layout, not the constructor's parameter order. For example,
        // civ_anchor_list_of_item_num is slot 2 but the first view parameter.
        sViewsWithIds.put(R.id.tv_anchor_list_of_item_num, 1);
        sViewsWithIds.put(R.id.civ_anchor_list_of_item_num, 2);
        sViewsWithIds.put(R.id.tv_anchor_list_of_item_name, 3);
        sViewsWithIds.put(R.id.tv_anchor_list_of_item_content, 4);
        sViewsWithIds.put(R.id.tv_anchor_list_of_item_follow, 5);
        sViewsWithIds.put(R.id.svg_anchor_list_of_item_follow, 6);
        sViewsWithIds.put(R.id.tv_anchor_list_of_item_look, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemAnchorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnchorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[0], the root, becomes clAnchorListOfItem, and bindings[1] becomes
        // tvAnchorListOfItemNum, the last parameter.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SVGAImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root is reached through its field here, since this class keeps no separate root
        // reference.
        this.clAnchorListOfItem.setTag(null);
        setRootTag(root);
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
        // Only clears the flags. Afterwards hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
