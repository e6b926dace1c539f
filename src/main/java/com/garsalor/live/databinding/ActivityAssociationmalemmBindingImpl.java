/*
 * Concrete binding for the activity_associationmalemm layout. It finds the 22 identified views and
 * the root LinearLayout, hands them to the abstract parent, and keeps only a pending-rebind flag.
 * The static table gives each id a slot from 1 to 22, and mapBindings fills a 23-slot array from
 * it. The private constructor casts each slot to the parent's field type, tags the root and calls
 * invalidateAll. executeBindings writes no view values; it just clears the flag that invalidateAll
 * set.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class ActivityAssociationmalemmBindingImpl extends ActivityAssociationmalemmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // tvMark is slot 17 and is cast to CustomScrollTextView, so moving it to another slot or
        // changing its view type breaks that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvMessageTip, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.iv_tx, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ivRank, 10);
        sViewsWithIds.put(R.id.ll_fz, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.tv_fz, 13);
        sViewsWithIds.put(R.id.tvApplyQuitGuild, 14);
        sViewsWithIds.put(R.id.tvForceQuitGuild, 15);
        sViewsWithIds.put(R.id.tvDataDetail, 16);
        sViewsWithIds.put(R.id.tvMark, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(R.id.tv_rs, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.viewSearch, 21);
        sViewsWithIds.put(R.id.recyclerview1, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssociationmalemmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAssociationmalemmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so ivMore (slot 4) comes first and viewSearch
        // (slot 21) last; line is passed as a plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.garsalor.live.view.CustomImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.garsalor.live.view.ObservableScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (org.lanbenex.giftlibrary.widget.CustomScrollTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.garsalor.live.view.SearchAssociationMaleView) bindings[21]
            );
        // The root LinearLayout in slot 0 is kept private, not exposed as a public field. Its tag
        // is cleared, and setRootTag links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests a rebind.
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
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
