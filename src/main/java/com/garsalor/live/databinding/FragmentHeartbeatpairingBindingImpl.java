/*
 * Fills the eight view fields of FragmentHeartbeatpairingBinding from a RelativeLayout root. The
 * public constructor runs mapBindings with nine slots and the static id table. The private
 * constructor then casts each slot to its field's type, clears the root's tag, registers itself on
 * the root and requests a first rebind. A single dirty flag, guarded by the instance lock, records
 * whether a rebind is pending. executeBindings has nothing to evaluate, so it only clears that
 * flag.
 */
package com.garsalor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.view.CommonTitleBarView;

import leo.work.support.widget.CircleImageView;

public class FragmentHeartbeatpairingBindingImpl extends FragmentHeartbeatpairingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here decide which bindings entry each view lands in. The constructor
        // arguments below follow the parent's parameter order, not these numbers. For example,
        // ivAvatar is slot 5 but the first argument, and tvTip is slot 6 but the last.
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewBg, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.mCommonTitleBarView, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.rlRadar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewBg2, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTip, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.tvState, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeartbeatpairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHeartbeatpairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (CommonTitleBarView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Slot 0 is never listed in sViewsWithIds, so it holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind. requestRebind schedules executeBindings rather than
                // running it here.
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
        // Reports every id as set while storing nothing; this class declares no variable fields.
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
