/*
 * Connects the item_heartbeatpair view tree to the abstract binding. A static table maps each view
 * id to a slot, and mapBindings walks the tree once to fill a 16-slot array. The private
 * constructor then casts each slot into the matching field. The layout declares no variables or
 * observables, so a binding pass only clears a dirty-flag word. mDirtyFlags is the only mutable
 * state, and every method that reads or writes it does so under synchronized(this).
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ItemHeartbeatpairBindingImpl extends ItemHeartbeatpairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indices read in the private constructor. For
        // example, R.id.tvTag goes to slot 2, which becomes the final tvTag argument. Slot 0 is
        // kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
        sViewsWithIds.put(R.id.ivBottom, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.llPreferential, 5);
        sViewsWithIds.put(R.id.tvPreferentialPrice, 6);
        sViewsWithIds.put(R.id.tvPreferentialPriceUnit, 7);
        sViewsWithIds.put(R.id.llOriginalPrice, 8);
        sViewsWithIds.put(R.id.tvOriginalPrice, 9);
        sViewsWithIds.put(R.id.tvOriginalPriceUnit, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.llPlay, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.mSVGAImageView, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
    }
    /**
     * The RelativeLayout root, taken from slot 0. The parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemHeartbeatpairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, made up of the root at 0 plus the 15 ids listed above. Adding an
        // id to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHeartbeatpairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (leo.work.support.widget.CircularHornImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was used to locate it during mapping, and clearing it here leaves the tag
        // free for the app.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and asks the library for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. From here hasPendingBindings reports true until
                // executeBindings resets the word to 0.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no expressions feed these views.
            // Their content is set by outside code through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
