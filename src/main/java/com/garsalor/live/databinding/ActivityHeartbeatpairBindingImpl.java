/*
 * Builds ActivityHeartbeatpairBinding over a LinearLayout root. The public constructor lets
 * mapBindings fill four slots from the view tree using sViewsWithIds. The private one casts the
 * slots into the base fields, then tags the root and requests the first rebind. All later state is
 * one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityHeartbeatpairBindingImpl extends ActivityHeartbeatpairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: mBannerViewPager 1, rlPair 2, mSVGAImageViewIcon 3, root 0; the count of 4 passed
        // to mapBindings must equal the highest slot plus one.
        sViewsWithIds.put(R.id.mBannerViewPager, 1);
        sViewsWithIds.put(R.id.rlPair, 2);
        sViewsWithIds.put(R.id.mSVGAImageViewIcon, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHeartbeatpairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHeartbeatpairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so the slot numbers run 1, 3, 2; passing them in
        // slot order would swap the icon and rlPair and fail the casts.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (SVGAImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under its own tag key, after the plain tag has been
        // cleared above.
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
        // True from invalidateAll until executeBindings resets the flag to 0.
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
