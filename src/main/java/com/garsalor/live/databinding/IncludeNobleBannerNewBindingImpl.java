/*
 * Builds the noble banner binding from an inflated root. A static table gives six view ids the
 * slots 1 to 6, and mapBindings fills a seven-slot array in which slot 0 holds the root. The
 * private constructor then casts each slot into the matching field of the abstract parent. No
 * variables or observed fields are handled here, so rebinding comes down to setting and clearing
 * one dirty flag under the instance lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeNobleBannerNewBindingImpl extends IncludeNobleBannerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array index read back in the private constructor. For example,
        // R.id.tvName is put at 6, so bindings[6] is cast to TextView and becomes tvName.
        sViewsWithIds.put(com.garsalor.live.R.id.mGraySVGAImageView, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.flowNoble, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNoble, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.ivNewUser, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tvUserLevel, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 6);
    }

    public IncludeNobleBannerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one slot for each of the six listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeNobleBannerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.lanbenex.giftlibrary.widget.GraySVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // bindings[0] is the root ConstraintLayout, stored as llMain. Its tag is cleared after
        // mapping, and setRootTag then records this binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules an executeBindings pass through the base class instead of running it at once.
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
