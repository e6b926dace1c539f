/*
 * Concrete binding for item_give_like whose only dynamic work is styling ivOnLine's background.
 * The constructor finds the views, clears their lookup tags and marks the binding dirty;
 * executeBindings then applies the background once per invalidation through
 * ViewDrawableDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;

public class ItemGiveLikeBindingImpl extends ItemGiveLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;
    /**
     * Slot 1 is absent here because ivOnLine, like the root in slot 0, is located by its layout
     * tag rather than its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.partyTypeView, 2);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.viewSex, 6);
    }

    private long mDirtyFlags = -1L;
    public ItemGiveLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 counts the root, ivOnLine and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiveLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garsalor.live.view.UserHomeSexView) bindings[6]
            );
        // Only these two views were found by tag, so only their lookup tags are cleared.
        this.ivOnLine.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so repeated calls before the next
        // frame apply the background once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an invalidateAll arriving during the
            // work below sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 was set; the color and the dp_9 size are read from ivOnLine's
        // resources on each pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded light-green background for the online badge
            ViewDrawableDataBinding.setViewBackground(this.ivOnLine, null, getColorFromResource(this.ivOnLine, R.color.color_ECFFDD), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
}
