/*
 * Builds the binding for the item_seat_common_room_pk_big layout. One mapBindings pass puts the
 * root in slot 0 and 16 id'd views in slots 1 to 16. Each slot is cast and passed to
 * ItemSeatCommonRoomPkBigBinding in that class's parameter order. Construction then tags the root
 * with this binding and schedules a rebind. With no variables or expressions, the rebind only
 * clears a single dirty flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeatCommonRoomPkBigBindingImpl extends ItemSeatCommonRoomPkBigBinding {

    /**
     * Null because the layout has no included layouts, so no include slots are needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot. The root takes slot 0 without an id entry, so the 16 ids fill 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.rlMain, 1);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garsalor.live.R.id.tvTime, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.mSVGAImageViewAvatar, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.ivAvatarFrame, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.llState, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.ivState, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPreside, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.tvJyJg, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tvPKValue, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.ivLwa, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.svDt, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.llJySv2, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.llJyLot2, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.tvName, 16);
    }

    public ItemSeatCommonRoomPkBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are the root plus 16 ids. For example, R.id.llState is put in
        // bindings[7] and cast to LinearLayout as the eighth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonRoomPkBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, tvName at slot 16
        // is the fourteenth view argument. Each cast must match the widget class in the layout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's layout tag so that setRootTag can tie this binding to the root.
        this.llItem.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with 0x1 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single possible dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because only executeBindings resets
        // the flag.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
