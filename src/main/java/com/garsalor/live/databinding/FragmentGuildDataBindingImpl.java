/*
 * Creates the FragmentGuildDataBinding for the fragment_guild_data layout. The static block maps
 * 35 view ids to slots 1 through 35. mapBindings fills a 36-element array with those views plus
 * the ConstraintLayout root in slot 0, and the private constructor casts each slot to its view
 * type and passes it up in the base class's parameter order. With no variables or expressions,
 * executeBindings has nothing to apply. mDirtyFlags only tells hasPendingBindings whether
 * invalidateAll has run since the last execution.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class FragmentGuildDataBindingImpl extends FragmentGuildDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the constructor. Adding a view means a
        // new id, a new slot and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llQx, 1);
        sViewsWithIds.put(R.id.tvKrq, 2);
        sViewsWithIds.put(R.id.tvKsj, 3);
        sViewsWithIds.put(R.id.tvJri, 4);
        sViewsWithIds.put(R.id.tvJsj, 5);
        sViewsWithIds.put(R.id.ll_rq, 6);
        sViewsWithIds.put(R.id.wheel_view, 7);
        sViewsWithIds.put(R.id.wheel_view2, 8);
        sViewsWithIds.put(R.id.wheel_view3, 9);
        sViewsWithIds.put(R.id.tvQd, 10);
        sViewsWithIds.put(R.id.ll_kb, 11);
        sViewsWithIds.put(R.id.consDate, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radioToday, 14);
        sViewsWithIds.put(R.id.radioWeek, 15);
        sViewsWithIds.put(R.id.radioMonth, 16);
        sViewsWithIds.put(R.id.tvOtherTime, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.coordinatorLayout, 21);
        sViewsWithIds.put(R.id.layout_app_bar, 22);
        sViewsWithIds.put(R.id.viewBg1, 23);
        sViewsWithIds.put(R.id.viewBg2, 24);
        sViewsWithIds.put(R.id.viewBg3, 25);
        sViewsWithIds.put(R.id.tvOpenLivePeopleText, 26);
        sViewsWithIds.put(R.id.tvOpenLivePeopleNum, 27);
        sViewsWithIds.put(R.id.tvEarningPeopleText, 28);
        sViewsWithIds.put(R.id.tvEarningPeopleNum, 29);
        sViewsWithIds.put(R.id.tvAllRunOffText, 30);
        sViewsWithIds.put(R.id.tvAllRunOffNum, 31);
        sViewsWithIds.put(R.id.tvRoomRunText, 32);
        sViewsWithIds.put(R.id.roomEarningRecyclerView, 33);
        sViewsWithIds.put(R.id.mCommonTabLayout, 34);
        sViewsWithIds.put(R.id.mViewPager, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuildDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slot 0 for the root plus the 35 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentGuildDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, so the slot
        // indices jump around. consDate is slot 12 and coordinatorLayout slot 21, and the three
        // RadioButtons go in as slots 16, 14 and 15 to match radioMonth, radioToday and radioWeek.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garsalor.live.view.CustomizeTitleCommonTabLayout) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[7]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[8]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[9]
            );
        // The root ConstraintLayout stays private because the base class has no field for it.
        // consDate is also a ConstraintLayout, but it is slot 12 and a different view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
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
        // The id and value are ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole rebind; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
