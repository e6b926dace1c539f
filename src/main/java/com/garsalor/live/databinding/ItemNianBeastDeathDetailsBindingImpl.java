/*
 * Fills the four view fields of the death-details item binding from a tree mapped by mapBindings,
 * with no expressions to evaluate. The root ConstraintLayout sits in slot 0 but has no base field,
 * so this class keeps it in boundRootLayout and clears its tag. The private constructor's casts
 * must follow the slot numbers in the static table. invalidateAll marks the binding dirty and
 * requestRebind schedules executeBindings, which only resets the flag.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class ItemNianBeastDeathDetailsBindingImpl extends ItemNianBeastDeathDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These IDs use underscores while the base fields use camel case; the slot number links
        // them, so ci_show_nian_beast_death_details_head at slot 1 becomes
        // ciShowNianBeastDeathDetailsHead.
        sViewsWithIds.put(R.id.ci_show_nian_beast_death_details_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
    }
    /**
     * Holds the root view, which the base class exposes through no field of its own.
     */
    @NonNull
    private final ConstraintLayout boundRootLayout;

    public ItemNianBeastDeathDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root at 0 and the four IDs at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNianBeastDeathDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.boundRootLayout = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag then records this binding on the root
        // view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // No variable is stored, and every id returns true.
            return variableSet;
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
