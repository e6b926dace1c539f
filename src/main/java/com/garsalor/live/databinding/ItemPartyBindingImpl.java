/*
 * Builds ItemPartyBinding for item_party by collecting its views into an array and passing them to
 * the parent constructor. The layout declares no variables and no observed fields, so the binding
 * cycle only toggles a dirty flag. The constructor marks the flag dirty and requests a rebind, and
 * executeBindings clears it without touching any view. Each method reads and writes that flag
 * under the object's lock.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartyBindingImpl extends ItemPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.viewLeft, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.viewRight, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoom, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.viewTop, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomType, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomLock, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomHot, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.ivRoomPk, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvRoomName, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_beat_nian_beast, 11);
    }

    public ItemPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the slots; for example, the view with id
        // ivRoom lands in slot 3 and is then cast to ImageView for the ivRoom field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tag the root view carried in the layout, leaving it free for other use.
        this.rlMain.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // The layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the only work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
