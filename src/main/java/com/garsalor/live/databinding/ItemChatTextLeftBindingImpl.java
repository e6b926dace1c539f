/*
 * Concrete binding for item_chat_text_left. A static id-to-slot table drives mapBindings to fill a
 * ten-slot array. The constructor then hands the typed views to the abstract binding and keeps the
 * root LinearLayout from slot 0. With no variables or observed fields, only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 plus the root at 0 account for the count of 10 passed to mapBindings; a new
        // id needs both a slot and a higher count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.iv_head_picture, 4);
        sViewsWithIds.put(R.id.ll_qb, 5);
        sViewsWithIds.put(R.id.tv_chat_msg, 6);
        sViewsWithIds.put(R.id.progress_status, 7);
        sViewsWithIds.put(R.id.msg_status, 8);
        sViewsWithIds.put(R.id.tv_zt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // standard top level constructor
    public ItemChatTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass parameter order; for example, tvChatMsg comes from
        // slot 6 and tips from slot 2.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
        );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only clears the flag.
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
        // Any variable id is accepted and its value discarded; nothing is stored.
        return true;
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
