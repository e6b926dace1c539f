/*
 * Connects the create-PK dialog's views to the typed fields declared in its parent class. The
 * constructor has the library walk the inflated tree once and fill an array. Slot 0 holds the
 * RelativeLayout root, and slots 1 to 13 hold the views whose ids are listed in sViewsWithIds.
 * Those slots are then handed to the parent constructor. The layout has no variables or observed
 * fields, so the dirty flag only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class DialogCreatepkBindingImpl extends DialogCreatepkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tvPkDuration5
        // goes to slot 4, which the private constructor passes in the tvPkDuration5 position. A
        // new view needs an unused slot here and a larger array length below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvPKRecord, 3);
        sViewsWithIds.put(R.id.tvPkDuration5, 4);
        sViewsWithIds.put(R.id.tvPkDuration15, 5);
        sViewsWithIds.put(R.id.tvPkDuration30, 6);
        sViewsWithIds.put(R.id.tvPunishmentDuration3, 7);
        sViewsWithIds.put(R.id.tvPunishmentDuration5, 8);
        sViewsWithIds.put(R.id.tvPunishmentShow, 9);
        sViewsWithIds.put(R.id.tvPunishmentHidden, 10);
        sViewsWithIds.put(R.id.etPunishment, 11);
        sViewsWithIds.put(R.id.tvPunishmentCount, 12);
        sViewsWithIds.put(R.id.tvStart, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogCreatepkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 covers the root in slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCreatepkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots appear shuffled because arguments follow the parent's field-name order. For
        // example, slot 11 comes first because etPunishment sorts first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried for the view lookup, which leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending pass. The field starts at all ones, so it reads
                // as pending even before this runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted, nothing is stored, and the
        // result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so a pass only records that no work is left, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
