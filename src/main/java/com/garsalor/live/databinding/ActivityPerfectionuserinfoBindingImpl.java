/*
 * Fills the perfectionuserinfo binding from a twenty-three-slot view array: the static table maps
 * twenty-one view ids to slots 2 to 22, slot 0 is the root ConstraintLayout and slot 1 is
 * btnSubmit. The private constructor casts each slot to its field type and passes them to the
 * superclass in field-name order. One dirty bit drives the only binding work, which styles
 * btnSubmit's background through ViewDrawableDataBinding on the first pass and after each
 * invalidateAll.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityPerfectionuserinfoBindingImpl extends ActivityPerfectionuserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must equal the index read in the private constructor; for example etCode
        // maps to 21 and reaches the superclass as bindings[21], its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.lineName, 7);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 8);
        sViewsWithIds.put(R.id.tvBirthday, 9);
        sViewsWithIds.put(R.id.llBirthday, 10);
        sViewsWithIds.put(R.id.lineBirthday, 11);
        sViewsWithIds.put(R.id.tvSexTitle, 12);
        sViewsWithIds.put(R.id.viewBoy, 13);
        sViewsWithIds.put(R.id.imgBoy, 14);
        sViewsWithIds.put(R.id.tvMan, 15);
        sViewsWithIds.put(R.id.viewGirl, 16);
        sViewsWithIds.put(R.id.imgGirl, 17);
        sViewsWithIds.put(R.id.tvGirl, 18);
        sViewsWithIds.put(R.id.lineSex, 19);
        sViewsWithIds.put(R.id.tvInviteTitle, 20);
        sViewsWithIds.put(R.id.etCode, 21);
        sViewsWithIds.put(R.id.lineInvite, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPerfectionuserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, used by lineInvite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectionuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type makes its cast throw ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (leo.work.support.widget.CircleImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapping relied on for btnSubmit and the root before the root tag is
        // set.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the background is applied without any
        // caller action.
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
        // Any nonzero mask counts as pending, including the all-ones initial value before the
        // constructor's invalidateAll replaces it with 0x1.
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
        // Snapshot and reset happen under the same lock that invalidateAll takes, so a concurrent
        // invalidation leaves 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 gates the call; the color resource and the dp_24 dimension are resolved
        // from btnSubmit's resources on each pass that runs it.
        if ((dirtyFlags & 0x1L) != 0) {
                com.garsalor.live.binding.ViewDrawableDataBinding.setViewBackground(this.btnSubmit, null, getColorFromResource(btnSubmit, R.color.color_53dcff), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.btnSubmit.getResources().getDimension(R.dimen.dp_24), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
