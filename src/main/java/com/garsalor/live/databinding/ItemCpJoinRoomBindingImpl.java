/*
 * Connects an inflated layout's views to the fields of ItemCpJoinRoomBinding and tracks whether a
 * rebind is pending. The constructor gathers the views into an eight-slot array through
 * mapBindings, using the id table built in the static block, then passes them to the superclass. A
 * single dirty bit in mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.garsalor.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemCpJoinRoomBindingImpl extends ItemCpJoinRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these slots start at 1; for example, the view with id flow_tv_type lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_civ_first_head, 1);
        sViewsWithIds.put(R.id.flow_tv_first_name, 2);
        sViewsWithIds.put(R.id.flow_tv_type, 3);
        sViewsWithIds.put(R.id.flow_civ_second_head, 4);
        sViewsWithIds.put(R.id.flow_tv_second_name, 5);
        sViewsWithIds.put(R.id.shimmerTextViewName, 6);
        sViewsWithIds.put(R.id.flow_tv_content, 7);
    }

    public ItemCpJoinRoomBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids above, covering indices 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCpJoinRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass constructor's parameter order, so reordering
        // them would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.garsalor.live.ui.view.ShimmerTextView) bindings[6]
        );
        // The root LinearLayout sits at slot 0. Its tag from the layout is cleared, and setRootTag
        // then records this binding on the root so a later lookup on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. Setting it replaces the all-ones starting value, and
            // requestRebind then schedules executeBindings.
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
        // No variables are stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the rebind does, because no view here takes a bound value.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            // Reset previous buffer
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
