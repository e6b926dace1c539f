/*
 * Concrete binding for layout_common_header that locates all thirteen views in a single pass over
 * the tree and hands them to the abstract parent. A static table maps each id to a slot in the
 * bindings array, and the constructor casts those slots into the parent's fields. The dirty-flag
 * methods follow the ViewDataBinding rebind cycle even though no variables are bound, so
 * executeBindings only clears the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class LayoutCommonHeaderBindingImpl extends LayoutCommonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, and each id listed here gets its own slot from 1
        // to 12. That is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBannerViewPager, 1);
        sViewsWithIds.put(R.id.viewLeftSound, 2);
        sViewsWithIds.put(R.id.tvLeftTime, 3);
        sViewsWithIds.put(R.id.ivLeftSound, 4);
        sViewsWithIds.put(R.id.mLeftSoundSVGAImageView, 5);
        sViewsWithIds.put(R.id.viewRightSound, 6);
        sViewsWithIds.put(R.id.tvRightTime, 7);
        sViewsWithIds.put(R.id.ivRightSound, 8);
        sViewsWithIds.put(R.id.mRightSoundSVGAImageView, 9);
        sViewsWithIds.put(R.id.rlBanner, 10);
        sViewsWithIds.put(R.id.product_banner, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCommonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by these slots. An id
        // missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during inflation. setRootTag then
        // records this binding on the root so that DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with no variables, that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so any nonzero value means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
