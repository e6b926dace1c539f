/*
 * Builds ActivityDynamicDetailsBinding over an inflated view tree. mapBindings walks the root and
 * fills a 40-slot array, with the static tables deciding which view goes in which slot, and the
 * private constructor casts each slot to its field type and passes it to the superclass. Slots 0
 * to 2 are tagged containers without ids, which are kept here. Slot 3 is the ItemDateBinding for
 * the layout included inside slot 2, and slots 4 to 39 are the views with ids. Because no
 * expressions are bound, the dirty flag only records a pending rebind, and invalidate, pending
 * checks, lifecycle and execute are all passed on to the included binding as well.
 */
package com.garsalor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array; it must match the count given to mapBindings and
        // be larger than the highest slot, 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Registers one include inside the view in slot 2: the item_date layout, tagged
        // "item_date", placed in slot 3, so mapBindings puts an ItemDateBinding there instead of a
        // plain view.
        sIncludes.setIncludes(2, 
            new String[] {"item_date"},
            new int[] {3},
            new int[] {com.garsalor.live.R.layout.item_date});
        // Each put ties a view id to a fixed slot that the constructor reads by number; for
        // example, iv_gd in slot 6 becomes ivGd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsalor.live.R.id.title_head_back_include_btn_back, 4);
        sViewsWithIds.put(com.garsalor.live.R.id.title_head_back_include_tv_title, 5);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_gd, 6);
        sViewsWithIds.put(com.garsalor.live.R.id.smart_refresh, 7);
        sViewsWithIds.put(com.garsalor.live.R.id.mNestedScrollView, 8);
        sViewsWithIds.put(com.garsalor.live.R.id.afv_user, 9);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_zx, 10);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_name, 11);
        sViewsWithIds.put(com.garsalor.live.R.id.tvDj, 12);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_gz, 13);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_gz, 14);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_gz, 15);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_kn, 16);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_nr, 17);
        sViewsWithIds.put(com.garsalor.live.R.id.rl_sp, 18);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_sp, 19);
        sViewsWithIds.put(com.garsalor.live.R.id.rl_dt, 20);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_tp, 21);
        sViewsWithIds.put(com.garsalor.live.R.id.rl_tp, 22);
        sViewsWithIds.put(com.garsalor.live.R.id.recyclerview1, 23);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_time, 24);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_ly, 25);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_lys, 26);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_dz, 27);
        sViewsWithIds.put(com.garsalor.live.R.id.iv_dz, 28);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_dzs, 29);
        sViewsWithIds.put(com.garsalor.live.R.id.ll_dzh, 30);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_lx, 31);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_dzr, 32);
        sViewsWithIds.put(com.garsalor.live.R.id.tvCommentNum, 33);
        sViewsWithIds.put(com.garsalor.live.R.id.recyclerview, 34);
        sViewsWithIds.put(com.garsalor.live.R.id.llBottom, 35);
        sViewsWithIds.put(com.garsalor.live.R.id.ecosystemDetailsBottom, 36);
        sViewsWithIds.put(com.garsalor.live.R.id.etBj, 37);
        sViewsWithIds.put(com.garsalor.live.R.id.tv_sand, 38);
        sViewsWithIds.put(com.garsalor.live.R.id.banMask, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.garsalor.live.databinding.ItemDateBinding mboundView21;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bindings[9] goes
        // first as afvUser, and bindings[39] goes second as banMask. A wrong index would either
        // throw ClassCastException here or bind another view of the same type without any error.
        super(bindingComponent, root, 0
            , (com.garsalor.live.view.AvatarFrameView) bindings[9]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            );
        // These three containers have no ids, so they are kept only as private fields, and their
        // mapping tags are cleared once mapping has used them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 holds the child binding built for the include, not a view.
        this.mboundView21 = (com.garsalor.live.databinding.ItemDateBinding) bindings[3];
        // Records this binding as the child's container, so the child's rebind requests are
        // coordinated through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs after mboundView21 is assigned, because invalidateAll passes the call on to it;
        // calling invalidateAll earlier would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included item_date binding dirty as well, so it is rebuilt in the same rebind
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts even when this binding has none, so a
        // caller that checks hasPendingBindings also sees work waiting in the child.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so that LiveData bound inside the included layout follows the
        // same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's own flag first, then has the included binding run its own pending
        // bindings in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
