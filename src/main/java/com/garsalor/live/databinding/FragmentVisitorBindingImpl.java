/*
 * Builds the concrete FragmentVisitorBinding: ViewDataBinding.mapBindings fills a 9-slot array
 * with the RelativeLayout root and eight views whose ids appear in sViewsWithIds, and the private
 * constructor casts each slot into the matching base field. A single dirty flag, accessed under
 * this object's lock, tracks whether a rebind is pending. Since no variables or observed fields
 * exist, executeBindings only clears it.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Snake-case ids feed camelCase fields: slot 2 (R.id.bill_fragment_rv_bill) is cast to
        // SwipeRecyclerView and becomes billFragmentRvBill.
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.bill_fragment_rv_bill, 2);
        sViewsWithIds.put(R.id.ll_kj, 3);
        sViewsWithIds.put(R.id.ll_kong_nr, 4);
        sViewsWithIds.put(R.id.tv_kong_nr, 5);
        sViewsWithIds.put(R.id.tv_kong_nr2, 6);
        sViewsWithIds.put(R.id.tv_kong_nr3, 7);
        sViewsWithIds.put(R.id.btnRetry, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot 0 plus the eight ids at indexes 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields. The views follow the base constructor's parameter
        // order, so btnRetry, passed second, comes from slot 8.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // 初始化
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and tags are in place, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
