/*
 * Resolves the thirteen ID-bearing views of title_layout, plus its root ConstraintLayout, into the
 * fields of TitleLayoutBinding. mapBindings fills a fourteen-slot array from the view tree, and
 * the private constructor casts each slot into the matching superclass parameter. A single dirty
 * word records pending work. Since no variables are declared, a rebind only resets that word to 0.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class TitleLayoutBindingImpl extends TitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The highest slot
        // here is 13.
        sViewsWithIds.put(R.id.title_head_back_include_btn_back, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.title_head_back_include_tv_title, 3);
        sViewsWithIds.put(R.id.title_layout_right, 4);
        sViewsWithIds.put(R.id.title_right3, 5);
        sViewsWithIds.put(R.id.title_right, 6);
        sViewsWithIds.put(R.id.title_right_text, 7);
        sViewsWithIds.put(R.id.tv_top_menu, 8);
        sViewsWithIds.put(R.id.ll_right_iv, 9);
        sViewsWithIds.put(R.id.iv_lwb, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.ll_right_iv1, 12);
        sViewsWithIds.put(R.id.iv_right1, 13);
    }

    public TitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 14 is the highest slot (13) plus one. It must grow if an ID with a higher slot is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's field order, so slots are out of sequence; for
        // example, ivLwb takes bindings[10] and ivRight1 takes bindings[13].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Removes the tag that marked the root for mapBindings. setRootTag then stores this
        // binding on the root view.
        this.hdTitleLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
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
        // Takes any id and value without storing either, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0 above).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1. Any nonzero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
