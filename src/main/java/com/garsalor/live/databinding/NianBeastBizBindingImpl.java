/*
 * Connects the nian_beast_biz view tree to NianBeastBizBinding. The public constructor has
 * mapBindings collect the ConstraintLayout root and the seven id-mapped views into an eight-slot
 * array, and the private constructor casts each slot into the superclass constructor.
 * invalidateAll marks the binding dirty and requests a rebind. Since no variables or observables
 * exist, executeBindings merely clears mDirtyFlags.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.garsalor.live.R;

public class NianBeastBizBindingImpl extends NianBeastBizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers decide which array entry each field receives. For example,
        // R.id.iv_gun_barrel maps to 6, so bindings[6] is cast to ImageView and passed in as
        // ivGunBarrel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mp4DefaultNianBeast, 1);
        sViewsWithIds.put(R.id.flChangeNianBeast, 2);
        sViewsWithIds.put(R.id.iv_small_nian_beast, 3);
        sViewsWithIds.put(R.id.iv_small_nian_beast_2, 4);
        sViewsWithIds.put(R.id.fl_beating_nian_beast, 5);
        sViewsWithIds.put(R.id.iv_gun_barrel, 6);
        sViewsWithIds.put(R.id.flNianBeast, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public NianBeastBizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NianBeastBizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[2], (FrameLayout) bindings[7],
            (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (AnimView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the binding's own lock, the same lock that
            // hasPendingBindings and executeBindings take, so a check from another thread sees
            // either the set value or the cleared one.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
