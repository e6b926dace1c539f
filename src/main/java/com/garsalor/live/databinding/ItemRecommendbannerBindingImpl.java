/*
 * Fills the banner binding from an inflated RelativeLayout root and four views found by id. The
 * root is not kept in a field of its own: slot 0 is passed to the parent as llMain. The static
 * table sets the slots, and the constructor casts them in the parent's argument order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field guarded by the
 * lock on this.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;

public class ItemRecommendbannerBindingImpl extends ItemRecommendbannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4 after the root at slot 0, so mapBindings is asked for 5; for
        // example, mSVGAImageView is found in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRoundedImageView, 1);
        sViewsWithIds.put(R.id.mShadeView, 2);
        sViewsWithIds.put(R.id.btnPair, 3);
        sViewsWithIds.put(R.id.mSVGAImageView, 4);
    }

    public ItemRecommendbannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendbannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: btnPair from slot 3 comes first, the root
        // from slot 0 second as llMain, and mShadeView from slot 2 last. Zero observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CustomSVGAImageView) bindings[4]
            , (View) bindings[2]
            );
        // Because llMain is the root, its marker tag is the one cleared; setRootTag then stores
        // this binding on the root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones start and requests the first rebind.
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
        // Nothing is stored; any id gets true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
