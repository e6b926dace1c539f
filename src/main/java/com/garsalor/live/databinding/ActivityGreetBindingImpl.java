/*
 * Creates the ActivityGreetBinding for activity_greet over a LinearLayout root and keeps a single
 * dirty flag. mapBindings fills five slots from the view tree, and the private constructor casts
 * them into the base fields. After that, invalidateAll and executeBindings just set and clear the
 * flag, because no variable or observable data is held. hasPendingBindings reports whether the
 * flag is still set.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public class ActivityGreetBindingImpl extends ActivityGreetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: titleBar 1, tvClear 2, mSwipeRefreshLayout 3, mRecyclerView 4, plus the root at
        // 0, giving the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (CommonTitleBarView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it; setRootTag then attaches this
        // binding to the root under its own key so it can be found from the view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no field exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change can schedule a rebind; the local field count of 0
        // means none are registered.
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
