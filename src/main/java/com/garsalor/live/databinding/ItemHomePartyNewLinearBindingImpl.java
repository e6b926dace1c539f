/*
 * Concrete binding for item_home_party_new_linear that finds the layout's views once, hands them
 * to the abstract parent, and tracks rebinding through one dirty-flag word. The public constructor
 * has mapBindings walk the root into a 19-slot array keyed by sViewsWithIds. The private
 * constructor then casts each slot to its field's type. The layout declares no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings never touch a view. The only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemHomePartyNewLinearBindingImpl extends ItemHomePartyNewLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 18 because slot 0 is
        // the one passed below as rlMain, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 1);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(R.id.ivHonourIcon, 3);
        sViewsWithIds.put(R.id.iv_beat_nian_beast, 4);
        sViewsWithIds.put(R.id.ivRedPact, 5);
        sViewsWithIds.put(R.id.ivPk, 6);
        sViewsWithIds.put(R.id.ivRoomLock, 7);
        sViewsWithIds.put(R.id.linName, 8);
        sViewsWithIds.put(R.id.ivRoomTypeIcon, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.viewSexAge, 11);
        sViewsWithIds.put(R.id.mCenterLayout, 12);
        sViewsWithIds.put(R.id.tv_times_holding_hands, 13);
        sViewsWithIds.put(R.id.tvRoomType, 14);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 15);
        sViewsWithIds.put(R.id.tvTag, 16);
        sViewsWithIds.put(R.id.ivHot, 17);
        sViewsWithIds.put(R.id.tvHeat, 18);
    }

    public ItemHomePartyNewLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must be one more than the highest slot, 18, or the cast of bindings[18] to
        // tvHeat would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyNewLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, ivBeatNianBeast, takes bindings[4] because iv_beat_nian_beast was
        // mapped to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garsalor.live.view.CustomImageView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garsalor.live.view.LoopScrollRecAvatar) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.garsalor.live.view.UserHomeSexView) bindings[11]
            );
        // The root's tag is cleared first, then setRootTag stores this binding on the root so the
        // binding can be found again from the view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because with no variables one flag is enough to mean
                // "rebind needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from an invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the parent constructor returns and sets all bits;
     * invalidateAll in the constructor then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
