/*
 * Binds the create-live-room layout's 26 views (the root ConstraintLayout plus 25 views with ids)
 * to the typed fields of FragmentCreateLivePersonBinding, with no variables, includes or observed
 * fields. The public constructor walks the inflated tree once through mapBindings, which uses the
 * static id-to-slot table to put each view at a fixed array index. The private constructor then
 * casts each slot to the type the superclass expects. The only state is mDirtyFlags: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it because it sets no view
 * properties.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentCreateLivePersonBindingImpl extends FragmentCreateLivePersonBinding {

/**
 * The layout has no include tags, so mapBindings gets null here and only walks the plain view
 * tree.
 */
@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 25 ids take slots 1 to 25 and the array needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomBg, 1);
        sViewsWithIds.put(R.id.svgaRoomBg, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.svgaAvatarBg, 4);
        sViewsWithIds.put(R.id.flAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivRoomCover, 7);
        sViewsWithIds.put(R.id.tvRoomCoverApply, 8);
        sViewsWithIds.put(R.id.btnRoomChangeCover, 9);
        sViewsWithIds.put(R.id.tvRoomTitleTips, 10);
        sViewsWithIds.put(R.id.etRoomTitle, 11);
        sViewsWithIds.put(R.id.viewRoomTitle, 12);
        sViewsWithIds.put(R.id.tvRoomTitleNum, 13);
        sViewsWithIds.put(R.id.viewRoomType, 14);
        sViewsWithIds.put(R.id.btnRoomType, 15);
        sViewsWithIds.put(R.id.ivRoomTypeArrow, 16);
        sViewsWithIds.put(R.id.tvTypeName, 17);
        sViewsWithIds.put(R.id.rvType, 18);
        sViewsWithIds.put(R.id.btnRoomChangeBg, 19);
        sViewsWithIds.put(R.id.ivRoomChangeBg, 20);
        sViewsWithIds.put(R.id.tvRoomChangeBg, 21);
        sViewsWithIds.put(R.id.btnRoomWish, 22);
        sViewsWithIds.put(R.id.ivRoomWish, 23);
        sViewsWithIds.put(R.id.tvRoomWish, 24);
        sViewsWithIds.put(R.id.btnCreateRoom, 25);
    }

    /**
     * Takes an already inflated root. The 26 passed to mapBindings must be the highest slot plus
     * one, or slot 25 (btnCreateRoom) would fall outside the array.
     */
    public FragmentCreateLivePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match the view type in the
        // layout. For example, the table above puts etRoomTitle in slot 11, so bindings[11] is
        // cast to EditText, and bindings[0] is the root ConstraintLayout that becomes clRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garsalor.live.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[3]
            );
        // Clears the layout tag that marked the root during mapping. setRootTag then attaches this
        // binding to the root view so it can be found from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. The lock keeps this write from
                // interleaving with hasPendingBindings or executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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

    /**
     * With a local field count of 0 nothing is observed, so no field change can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to apply to views, so it only resets the flags. hasPendingBindings
        // then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
