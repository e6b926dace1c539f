/*
 * Gives the game row layout typed access to its views, with no bound variables. The public
 * constructor walks the inflated tree once through mapBindings and puts each view listed in
 * sViewsWithIds into a fixed slot of an 18-entry array. The private constructor passes slots 1 to
 * 17 to ItemGameBinding and keeps slot 0, the root LinearLayout, for itself. The only state that
 * changes is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ItemGameBindingImpl extends ItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is reserved for the root, so ids are numbered from 1. The size passed to
        // mapBindings must be the highest slot plus one, here 17 + 1 = 18.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.mSVGAImageView2, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivOnLine, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(R.id.llState, 9);
        sViewsWithIds.put(R.id.ivState, 10);
        sViewsWithIds.put(R.id.svDt, 11);
        sViewsWithIds.put(R.id.ivLwa, 12);
        sViewsWithIds.put(R.id.tvPreside, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvJyJg, 15);
        sViewsWithIds.put(R.id.llJySv2, 16);
        sViewsWithIds.put(R.id.llJyLot2, 17);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction on; afterwards
     * only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Each index
        // comes from the id table: for example, R.id.ivAvatar was put at slot 4, so bindings[4] is
        // cast to RoundedImageView. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then records this binding on the root view
        // so that lookups from that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings resetting the
        // flag.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flag.
        // hasPendingBindings then returns false until invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
