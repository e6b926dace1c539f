/*
 * Concrete binding for item_chat_share_live_left. A static table maps each child view id to an
 * array slot, and mapBindings walks the inflated tree to fill a twelve-slot array. The constructor
 * then hands the typed views to the abstract binding. Slot 0 is the root LinearLayout, which is
 * kept privately. With no variables or observed fields, the dirty flag is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemChatShareLiveLeftBindingImpl extends ItemChatShareLiveLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to a slot. Slots 1 to 11 plus the root at 0 give the count of 12
        // passed to mapBindings, so a new view needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.iv_head_picture, 2);
        sViewsWithIds.put(R.id.ll_qb, 3);
        sViewsWithIds.put(R.id.iv_room_head, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.ivTypeCover, 7);
        sViewsWithIds.put(R.id.tvJoinRoom, 8);
        sViewsWithIds.put(R.id.progress_status, 9);
        sViewsWithIds.put(R.id.msg_status, 10);
        sViewsWithIds.put(R.id.tv_zt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // standard top level constructor
    public ItemChatShareLiveLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot; for example, the view with R.id.timestamp ends up
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatShareLiveLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange always returning false. The arguments follow
        // the superclass parameter order, so ivHeadPicture comes from slot 2 and tvZt from slot
        // 11.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
        );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared first, then setRootTag stores this binding on the root so later
        // lookups for that view return it.
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings runs.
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
        // Any variable id is accepted and its value is ignored; nothing is stored.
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
