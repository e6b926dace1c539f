/*
 * Concrete binding for dialog_tracing_people_filter that finds its eight views once by id and tags
 * the root with itself. The layout binds no variables or observed fields, so setVariable stores
 * nothing, onFieldChange never reports a change and executeBindings only clears the dirty flags.
 * The rebind scheduled by invalidateAll therefore changes no view.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public class DialogTracingPeopleFilterBindingImpl extends DialogTracingPeopleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array from mapBindings; slot 0 is kept for the root, the
        // ShapeConstraintLayout.
        sViewsWithIds.put(R.id.tvSexType, 1);
        sViewsWithIds.put(R.id.tvSexAll, 2);
        sViewsWithIds.put(R.id.tvSexBody, 3);
        sViewsWithIds.put(R.id.tvSexGirl, 4);
        sViewsWithIds.put(R.id.tvSoundType, 5);
        sViewsWithIds.put(R.id.recyOption, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public DialogTracingPeopleFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTracingPeopleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared type, so a layout change that gives one of these ids a
        // different view class fails here with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // answer reflects the latest completed update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
}
