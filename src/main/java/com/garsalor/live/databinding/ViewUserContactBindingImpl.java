/*
 * Binds the contact row layout and gives tvContactName its background on the first pass. The
 * public constructor maps the inflated tree into an array. The private one hands the views to the
 * base binding, clears their lookup tags and calls invalidateAll, which sets dirty bit 0x1 and
 * schedules a rebind. When the rebind runs, executeBindings takes and clears the flags under the
 * lock and, if bit 0x1 was set, paints the background through ViewDataBinding's colour lookup and
 * ViewDrawableDataBinding. No variables or observed fields exist, so only invalidateAll sets that
 * bit again.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.binding.ViewDrawableDataBinding;

public class ViewUserContactBindingImpl extends ViewUserContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for each view found by id. Slot 0 is the root and slot
     * 1 is tvContactName, which is not listed here; its tag is cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddContact, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewUserContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, tvContactName, ivAddContact and ivAvatar, matching the
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garsalor.live.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views while mapping, so clearing them leaves each
        // view's tag free.
        this.rootLayout.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The background is applied later, on the rebind pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value, since the layout reads no variables.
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
        // Copying and zeroing under the lock means an invalidateAll that lands during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both colour resources and the dp_25 dimension are resolved from tvContactName's own
            // resources each time this runs; the remaining zero and false arguments are passed as
            // written.
            ViewDrawableDataBinding.setViewBackground(this.tvContactName, null, ViewDataBinding.getColorFromResource(this.tvContactName, R.color.color_FFD05DFF), ViewDataBinding.getColorFromResource(this.tvContactName, R.color.color_FF325CFF), 0, 0.0F, 0, 0, 0, 0.0F, 0, 0, 0, 0.0F, this.tvContactName.getResources().getDimension(R.dimen.dp_25), 0.0F, 0.0F, 0.0F, 0.0F, false);
        }
    }
}
