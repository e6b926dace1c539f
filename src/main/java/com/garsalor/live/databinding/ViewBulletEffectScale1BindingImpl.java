/*
 * Resolves the three ID-bearing views of view_bullet_effect_scale_1 into the superclass fields,
 * and keeps the root ConstraintLayout in a private field, using a four-slot array filled by
 * mapBindings. A dirty word records pending work. With no variables declared, a rebind only clears
 * that word. The private constructor casts, clears the root tag, tags the root with this binding
 * and schedules the first pass, in that order.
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

public class ViewBulletEffectScale1BindingImpl extends ViewBulletEffectScale1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views take slots 1 to 3, and the array needs length 4.
        sViewsWithIds.put(R.id.bg_bullet, 1);
        sViewsWithIds.put(R.id.view_bullet_face, 2);
        sViewsWithIds.put(R.id.ci_bullet_face, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewBulletEffectScale1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBulletEffectScale1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order bgBullet, ciBulletFace, viewBulletFace reads slots 1, 3, 2. A slot
        // holding another view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomImageView) bindings[3]
            , (View) bindings[2]
            );
        // The root in slot 0 has no superclass field, so this class keeps its own reference.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind. hasPendingBindings returns true until
        // executeBindings clears the flag.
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
        // Stores nothing and reports success for any variable id.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor body runs after this initializer, so
     * invalidateAll leaves it at 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
