/*
 * Concrete binding for dialog_message_gift. A static table assigns each view id a slot index, and
 * the public constructor has mapBindings walk the inflated tree and fill a 29-slot array. The
 * private constructor then casts each slot to the field type DialogMessageGiftBinding expects. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind was
 * requested. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class DialogMessageGiftBindingImpl extends DialogMessageGiftBinding {

    /**
     * Set to null below, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 28 of the bindings array; slot 0 holds the root view, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.giftBanner, 4);
        sViewsWithIds.put(R.id.llLwts, 5);
        sViewsWithIds.put(R.id.llBox, 6);
        sViewsWithIds.put(R.id.tvBoxName, 7);
        sViewsWithIds.put(R.id.ivLw, 8);
        sViewsWithIds.put(R.id.btnBox, 9);
        sViewsWithIds.put(R.id.llQb, 10);
        sViewsWithIds.put(R.id.rlGiftSelect, 11);
        sViewsWithIds.put(R.id.showLine2, 12);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 13);
        sViewsWithIds.put(R.id.clViewPager, 14);
        sViewsWithIds.put(R.id.mViewPager, 15);
        sViewsWithIds.put(R.id.flGiftAdd, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.tvMl, 18);
        sViewsWithIds.put(R.id.llCz, 19);
        sViewsWithIds.put(R.id.tvCz, 20);
        sViewsWithIds.put(R.id.llSend, 21);
        sViewsWithIds.put(R.id.llSls, 22);
        sViewsWithIds.put(R.id.tvSls, 23);
        sViewsWithIds.put(R.id.llZsa, 24);
        sViewsWithIds.put(R.id.tvZsa, 25);
        sViewsWithIds.put(R.id.tvKnightDeblock, 26);
        sViewsWithIds.put(R.id.tvCardDeblock, 27);
        sViewsWithIds.put(R.id.tvKnightHint, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMessageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 ids in sViewsWithIds. A new id
        // given index 29 in the table without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogMessageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: btnBox was put at 9, so bindings[9] becomes the first argument,
        // btnBox, and emptyView at 1 becomes the third. The 0 is the local field count, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.garsalor.live.view.CommonBanner) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (com.garsalor.live.view.SlidingTabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.legacy.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the inflated root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapping; setRootTag then records this binding on root
        // so a later DataBindingUtil lookup of that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules a rebind, whose
        // executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so setting the flag cannot interleave
        // with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because invalidateAll leaves the flag
        // at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true whatever variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
