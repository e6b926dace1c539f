/*
 * Binds the views of item_gift_animationbanner to the fields of ItemGiftAnimationbannerBinding,
 * with no variables. mapBindings walks the tree once and fills a 14-entry array: slot 0 holds the
 * root ConstraintLayout, and the 13 ids in sViewsWithIds fill slots 1 to 13. Each slot is cast to
 * its widget type and passed to the base constructor. mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings under the instance lock, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGiftAnimationbannerBindingImpl extends ItemGiftAnimationbannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is always slot 0 and needs no id here, so the 13 ids use slots 1 to 13. The
        // array size is 13 + 1 = 14, which must match the number passed to mapBindings.
        sViewsWithIds.put(R.id.siv_gift_bg, 1);
        sViewsWithIds.put(R.id.iv_gift_bg, 2);
        sViewsWithIds.put(R.id.headIv, 3);
        sViewsWithIds.put(R.id.giftIv, 4);
        sViewsWithIds.put(R.id.liUserName, 5);
        sViewsWithIds.put(R.id.ivNoble, 6);
        sViewsWithIds.put(R.id.tv_user_level, 7);
        sViewsWithIds.put(R.id.nickNameTv, 8);
        sViewsWithIds.put(R.id.infoTv1, 9);
        sViewsWithIds.put(R.id.animation_num, 10);
        sViewsWithIds.put(R.id.tvDoubleHitTip, 11);
        sViewsWithIds.put(R.id.tvDoubleHitNum, 12);
        sViewsWithIds.put(R.id.flowDoubleHit, 13);
    }

    /**
     * Starts with all bits set, so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1;

    public ItemGiftAnimationbannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemGiftAnimationbannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.animation_num was mapped to slot 10, so bindings[10] is cast to ShapeTextView and
        // becomes animationNum. Slot 0, the root, becomes rlMain.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
        );
        // Removes the root's tag after mapping and then stores this binding on the root view, so
        // later lookups from that view find this object.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before asking the base class to schedule a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flag.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
