/*
 * Fills the ActivityNewEditDateBinding fields for a layout whose root is a FrameLayout. A static
 * table gives each of 54 view ids a slot. The public constructor uses that table to walk the view
 * tree once into a 55-slot array. The private constructor then casts each slot to its declared
 * type and passes the views to the parent in the parent's parameter order. The dirty-flag methods
 * follow the usual rebind cycle, but the layout has no variables, so executeBindings only clears
 * the flag.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ActivityNewEditDateBindingImpl extends ActivityNewEditDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 54 are assigned in the order of the put calls, and slot 0 stays with the
        // root FrameLayout. Adding a view means choosing the next free slot and raising the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.cc_tx, 2);
        sViewsWithIds.put(R.id.tvHeadTitle, 3);
        sViewsWithIds.put(R.id.iv_tx, 4);
        sViewsWithIds.put(R.id.tv_shz, 5);
        sViewsWithIds.put(R.id.imgArrowHead, 6);
        sViewsWithIds.put(R.id.iv_233, 7);
        sViewsWithIds.put(R.id.iv_233_content, 8);
        sViewsWithIds.put(R.id.layoutPhotos, 9);
        sViewsWithIds.put(R.id.tv_photo_title, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.viewInfoBg, 12);
        sViewsWithIds.put(R.id.tvInfoTitle, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.ll_name, 16);
        sViewsWithIds.put(R.id.tvSexTitle, 17);
        sViewsWithIds.put(R.id.tv_xb, 18);
        sViewsWithIds.put(R.id.ll_xb, 19);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 20);
        sViewsWithIds.put(R.id.tv_sr, 21);
        sViewsWithIds.put(R.id.ll_sr, 22);
        sViewsWithIds.put(R.id.tvZyTitle, 23);
        sViewsWithIds.put(R.id.tv_zy, 24);
        sViewsWithIds.put(R.id.ll_zy, 25);
        sViewsWithIds.put(R.id.tvHomeTitle, 26);
        sViewsWithIds.put(R.id.tv_jxa, 27);
        sViewsWithIds.put(R.id.ll_jx, 28);
        sViewsWithIds.put(R.id.tvNiceNumberTitle, 29);
        sViewsWithIds.put(R.id.tvNiceNumber, 30);
        sViewsWithIds.put(R.id.llNiceNumber, 31);
        sViewsWithIds.put(R.id.tvMoloTitle, 32);
        sViewsWithIds.put(R.id.tv_qma, 33);
        sViewsWithIds.put(R.id.ll_gxqm, 34);
        sViewsWithIds.put(R.id.view_sign, 35);
        sViewsWithIds.put(R.id.cc_ly, 36);
        sViewsWithIds.put(R.id.tvGoRecord, 37);
        sViewsWithIds.put(R.id.cc_bf, 38);
        sViewsWithIds.put(R.id.mSoundView, 39);
        sViewsWithIds.put(R.id.viewTagBgFirst, 40);
        sViewsWithIds.put(R.id.tvSkill, 41);
        sViewsWithIds.put(R.id.tvSkillTitle, 42);
        sViewsWithIds.put(R.id.flowSkill, 43);
        sViewsWithIds.put(R.id.tvAudioTypeTitle, 44);
        sViewsWithIds.put(R.id.flowAudioType, 45);
        sViewsWithIds.put(R.id.spaceFirst, 46);
        sViewsWithIds.put(R.id.viewTagBgSecond, 47);
        sViewsWithIds.put(R.id.tvOtherTitle, 48);
        sViewsWithIds.put(R.id.tvPeopleTitle, 49);
        sViewsWithIds.put(R.id.flowPeople, 50);
        sViewsWithIds.put(R.id.tvHopeTitle, 51);
        sViewsWithIds.put(R.id.flowHope, 52);
        sViewsWithIds.put(R.id.spaceSecond, 53);
        sViewsWithIds.put(R.id.groupGuild, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewEditDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root plus the 54 mapped ids. Any slot number of 55 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Assumes the bindings array came from mapBindings with the table above, with one entry per
     * slot.
     */
    private ActivityNewEditDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. ccBf comes first and
        // takes slot 38 because R.id.cc_bf was put at 38; ccLy takes 36 and ccTx takes 2. If the
        // layout puts a different view type under one of these ids, the cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[2]
            , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[45]
            , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[52]
            , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[50]
            , (com.garsalor.live.view.tagview.TagFlowLayout) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garsalor.live.view.CustomImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[28]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (com.garsalor.live.view.UserSoundSVGView2) bindings[39]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[46]
            , (androidx.legacy.widget.Space) bindings[53]
            , (com.garsalor.live.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[47]
            );
        // Slot 0 is the root itself. It is kept privately because the parent declares no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the inflated root carried, before setRootTag stores this binding on the
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows the flag
        // to 0x1 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including ids the layout never declares, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
