/*
 * Concrete binding for dialog_room_relation_beat. It finds every view once, through a static table
 * that maps view ids to slot indices, and hands the views to the parent constructor. It binds no
 * variables, so setVariable, onFieldChange and executeBindings do no view work. Its only state is
 * mDirtyFlags, which the constructor sets and the first executeBindings clears.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogRoomRelationBeatBindingImpl extends DialogRoomRelationBeatBinding {

    /**
     * The layout has no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot from 1 to 10. Slot 0 is kept for the root, which mapBindings fills
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.ivAvatarLeft, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.ivAvatarRight, 6);
        sViewsWithIds.put(R.id.tvNameLeft, 7);
        sViewsWithIds.put(R.id.tvNameRight, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
    }

    public DialogRoomRelationBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root plus the ten ids above. mapBindings walks the tree once and
        // returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoomRelationBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type. For example, bindings[9] comes from R.id.recyclerView
        // and becomes recyclerView, and bindings[0] is the root and becomes rlContent. If an index
        // here changes without the matching change in the table, the cast can fail or a field can
        // receive the wrong view.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (com.garsalor.live.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag the root carried from inflation, then stores this binding as the root's
        // tag so it can be found again from the view.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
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
        // Nothing is pushed into views; clearing the flags only ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until invalidateAll, called at the end of the constructor, narrows
     * it to 1. The field initializer runs right after super() returns, so it does not overwrite
     * that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
