/*
 * Fills the three views of view_bullet_effect_scale_0, and keeps its root privately, from a
 * four-slot array that mapBindings builds from the view tree. The root has no superclass field, so
 * it is held in mboundView0. A single dirty word records whether a rebind is pending. No variables
 * or observed fields exist, so executeBindings only clears that word.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class ViewBulletEffectScale0BindingImpl extends ViewBulletEffectScale0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root. The highest slot, 3, gives the
        // array length of 4.
        sViewsWithIds.put(R.id.bg_bullet, 1);
        sViewsWithIds.put(R.id.view_bullet_face, 2);
        sViewsWithIds.put(R.id.ci_bullet_face, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewBulletEffectScale0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBulletEffectScale0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views as bgBullet, ciBulletFace, viewBulletFace. That order
        // pulls slots 1, 3 and 2, not 1, 2, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomImageView) bindings[3]
            , (View) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because the superclass has no field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings stays true until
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
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same monitor as invalidateAll, so the 64-bit write is never seen
            // half-done.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first. The constructor's invalidateAll, which runs after this initializer, sets
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
