/*
 * Connects the dialog_pkend view tree to the typed fields of its abstract superclass. A static
 * table assigns each view id a slot, mapBindings fills an array of 28 slots from the tree, and the
 * constructor casts each slot to its field type and passes it up. No expressions are bound, so the
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogPkendBindingImpl extends DialogPkendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mSVGAImageView, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ivRedAvatar1, 3);
        sViewsWithIds.put(R.id.ivRedStatus1, 4);
        sViewsWithIds.put(R.id.tvRedName1, 5);
        sViewsWithIds.put(R.id.ivRedAvatar2, 6);
        sViewsWithIds.put(R.id.ivRedStatus2, 7);
        sViewsWithIds.put(R.id.tvRedName2, 8);
        sViewsWithIds.put(R.id.ivRedAvatar5, 9);
        sViewsWithIds.put(R.id.ivRedStatus5, 10);
        sViewsWithIds.put(R.id.tvRedName5, 11);
        sViewsWithIds.put(R.id.ivRedAvatar6, 12);
        sViewsWithIds.put(R.id.ivRedStatus6, 13);
        sViewsWithIds.put(R.id.tvRedName6, 14);
        sViewsWithIds.put(R.id.ivBlueAvatar3, 15);
        sViewsWithIds.put(R.id.ivBlueStatus3, 16);
        sViewsWithIds.put(R.id.tvBlueName3, 17);
        sViewsWithIds.put(R.id.ivBlueAvatar4, 18);
        sViewsWithIds.put(R.id.ivBlueStatus4, 19);
        sViewsWithIds.put(R.id.tvBlueName4, 20);
        sViewsWithIds.put(R.id.ivBlueAvatar7, 21);
        sViewsWithIds.put(R.id.ivBlueStatus7, 22);
        sViewsWithIds.put(R.id.tvBlueName7, 23);
        sViewsWithIds.put(R.id.ivBlueAvatar8, 24);
        sViewsWithIds.put(R.id.ivBlueStatus8, 25);
        sViewsWithIds.put(R.id.tvBlueName8, 26);
        sViewsWithIds.put(R.id.tvClose, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1 before any
     * caller can ask for pending bindings.
     */
    private long mDirtyFlags = -1L;

    public DialogPkendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPkendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's field order, so the slot numbers jump: ivBlueAvatar3 is
        // slot 15 and ivRedAvatar1 is slot 3. A slot holding a view of the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (leo.work.support.widget.CircleImageView) bindings[15]
            , (leo.work.support.widget.CircleImageView) bindings[18]
            , (leo.work.support.widget.CircleImageView) bindings[21]
            , (leo.work.support.widget.CircleImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (leo.work.support.widget.CircleImageView) bindings[3]
            , (leo.work.support.widget.CircleImageView) bindings[6]
            , (leo.work.support.widget.CircleImageView) bindings[9]
            , (leo.work.support.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the same view, so a
        // later lookup from the view can return it.
        this.mboundView0.setTag(null);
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
        // Holds no variables. It returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so no view is written. For example, 0x1 becomes 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
