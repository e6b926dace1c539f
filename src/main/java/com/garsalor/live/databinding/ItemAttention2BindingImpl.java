/*
 * Connects the item_attention2 layout to ItemAttention2Binding. Eight views with ids get slots 1
 * to 8, and the root LinearLayout in slot 0 becomes llMain. The constructor hands each slot to its
 * field and marks everything dirty. Because nothing is bound, executeBindings only clears the
 * dirty flag that hasPendingBindings reads.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public class ItemAttention2BindingImpl extends ItemAttention2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order. rlAvatar comes before ivAvatar, so ivAvatar is slot 2.
        sViewsWithIds.put(R.id.rlAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.svgIsLiving, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.sexView, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.llState, 7);
        sViewsWithIds.put(R.id.tvState, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemAttention2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttention2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: llMain gets bindings[0], the root, and llState gets bindings[7], so the two
        // LinearLayouts differ only by slot.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (UserHomeSexView) bindings[5]
            , (CustomSVGAImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // The root is reached through llMain, so its tag is cleared there before setRootTag stores
        // this binding.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L makes the flag nonzero, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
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
