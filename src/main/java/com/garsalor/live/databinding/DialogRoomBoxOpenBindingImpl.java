/*
 * Concrete binding for dialog_room_box_open that finds its views in one pass through mapBindings
 * and passes them to the base class. The root ConstraintLayout is kept privately as mboundView0
 * rather than exposed. With no variables or binding expressions, the dirty flag only records
 * whether a rebind is pending, and executing bindings just clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogRoomBoxOpenBindingImpl extends DialogRoomBoxOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings. Slot 0 is reserved for the root, so these
        // thirteen ids take slots 1 through 13 and the array length is 14.
        sViewsWithIds.put(R.id.ivBoxBg, 1);
        sViewsWithIds.put(R.id.ivInfoBg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivBox, 5);
        sViewsWithIds.put(R.id.svgaView, 6);
        sViewsWithIds.put(R.id.ivPrize1, 7);
        sViewsWithIds.put(R.id.ivPrize2, 8);
        sViewsWithIds.put(R.id.ivPrize3, 9);
        sViewsWithIds.put(R.id.ivPrize4, 10);
        sViewsWithIds.put(R.id.tvUpLevelDesc, 11);
        sViewsWithIds.put(R.id.tvOpenBox, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public DialogRoomBoxOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRoomBoxOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the base constructor. ivAvatar is passed first but
        // sits in slot 3, and ivClose, in slot 13, is passed fourth.
        super(bindingComponent, root, 0
            , (leo.work.support.widget.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so the view
        // can later be matched to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind after the lock is released. executeBindings answers it by resetting
        // the flag to 0.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
