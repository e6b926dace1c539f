/*
 * Builds the binding for a layout with a ConstraintLayout root and fourteen views that carry ids.
 * The public constructor has mapBindings walk the root into a fifteen-slot array using the
 * id-to-slot table. The private constructor casts each slot into the matching superclass field. A
 * dirty flag under synchronized(this) tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentCharmDayBindingImpl extends FragmentCharmDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 1 to 14 in order; slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.rlSelf, 3);
        sViewsWithIds.put(R.id.rl_rank, 4);
        sViewsWithIds.put(R.id.ivRank, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivNoble, 9);
        sViewsWithIds.put(R.id.tvUserLevel, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
        sViewsWithIds.put(R.id.tv_num_content, 12);
        sViewsWithIds.put(R.id.loading_top, 13);
        sViewsWithIds.put(R.id.loading_body, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCharmDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the highest slot, 14, and mapBindings returns the views indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCharmDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order: ivHead
        // comes from slot 7, which is R.id.ivHead, and viewBg comes from slot 1.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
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
            // Any set bit counts, so the 0x1 that invalidateAll leaves keeps this true until
            // executeBindings resets the flags to 0.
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
