/*
 * Binds a fragment layout whose views carry no binding expressions. The static table gives fifteen
 * view ids their slots in a sixteen-slot array, and the public constructor fills that array from
 * the inflated tree. The private constructor then hands each slot to the superclass fields. The
 * layout declares no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings work together only through the dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWrappedRedPaperChildBindingImpl extends FragmentWrappedRedPaperChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index where mapBindings stores the view it finds; index 0 is
        // kept for the root, so the indices run 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.tab_red_packet, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.st_wrapped_red_paper_price, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_price, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_content_1, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_content_2, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.st_wrapped_red_paper_num, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_num_content, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_num, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_time_now, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_time_3, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_time_5, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_sum, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_wrapped_red_paper_sum_, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.st_wrapped_red_paper_send, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWrappedRedPaperChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must stay one more than the highest index in sViewsWithIds, since
        // mapBindings writes each found view at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWrappedRedPaperChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; each cast must match the slot its id was
        // given above, for example slot 6 holds the view with id st_wrapped_red_paper_num.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker it carried during mapping, and
        // setRootTag then stores this binding on the root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this call narrows that to the
        // single bit 0x1 and schedules the first binding pass.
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
        // With no observed fields, no change notification can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so a pass just marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
